/*
 * Runs the Ejemplo program as a child JVM in a fresh temporary directory holding a chosen
 * student.env, then checks its exit code and output: valid data exits 0 and prints "name <email>",
 * while bad data exits 1 and prints nothing.
 */
package utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class StudentValidatorTest {

    private static String ejecutar(String env) throws Exception {
        Path dir = Files.createTempDirectory("student");
        if (env != null) Files.writeString(dir.resolve("student.env"), env);
        // Runs from the temp directory so each case sees only its own student.env, or none.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                new File("target/classes").getAbsolutePath(), new File("examples/Ejemplo.java").getAbsolutePath())
                .directory(dir.toFile()).start();
        String salida = new String(p.getInputStream().readAllBytes()).trim();
        // Joined as "code:output", for example "1:" for a rejection, so one assertion checks both.
        return p.waitFor() + ":" + salida;
    }

    @Test
    public void aceptaDatosReales() throws Exception {
        assertEquals("0:Ana Ruiz <ana@uni.es>", ejecutar("STUDENT_NAME=Ana Ruiz\nSTUDENT_EMAIL=ana@uni.es\n"));
    }

    @Test
    public void rechazaArchivoAusenteValorVacioOPlantilla() throws Exception {
        assertEquals("1:", ejecutar(null));
        assertEquals("1:", ejecutar("STUDENT_NAME=\nSTUDENT_EMAIL=ana@uni.es\n"));
        assertEquals("1:", ejecutar("STUDENT_NAME=JUAN PÉREZ\nSTUDENT_EMAIL=ana@uni.es\n"));
    }
}
