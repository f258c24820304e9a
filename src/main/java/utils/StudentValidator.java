/*
 * Loads a student's name and email from student.env in the working directory, ending the process
 * with status 1 if the file can't be read or either value is unusable.
 */
package utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StudentValidator {
    
    public record StudentInfo(String nombre, String correo) {}
    
    /**
     * Never returns null, because each failure path calls System.exit(1) instead.
     */
    public static StudentInfo validarDatos() {
        Properties props = new Properties();
        try (FileInputStream fis = new FileInputStream("student.env")) {
            // The UTF-8 reader keeps accented names intact, which Properties.load(InputStream)
            // would decode as ISO-8859-1.
            props.load(new InputStreamReader(fis, StandardCharsets.UTF_8));
        } catch (IOException e) {
            System.err.println("❌ Error: No se encontró el archivo student.env");
            System.exit(1);
        }
        
        String nombre = props.getProperty("STUDENT_NAME");
        String correo = props.getProperty("STUDENT_EMAIL");
        
        // Rechaza valores vacíos o los valores de ejemplo de la plantilla
        if (nombre == null || nombre.trim().isEmpty() || nombre.equals("JUAN PÉREZ") ||
            correo == null || correo.trim().isEmpty() || correo.equals("estudiante@universidad.example")) {
            // The same message covers a missing key, a blank value and an unchanged template
            // value.
            System.err.println("❌ Debes completar STUDENT_NAME y STUDENT_EMAIL en student.env");
            System.exit(1);
        }
        
        // The trim is only for the emptiness check, so values are returned as loaded.
        return new StudentInfo(nombre, correo);
    }
}
