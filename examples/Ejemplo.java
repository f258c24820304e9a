/*
 * Prints the name and email from StudentValidator.validarDatos as "name <email>".
 */
import utils.StudentValidator;

public class Ejemplo {
    public static void main(String[] args) {
        StudentValidator.StudentInfo info = StudentValidator.validarDatos();
        System.out.println(info.nombre() + " <" + info.correo() + ">");
    }
}
