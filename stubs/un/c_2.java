// Stand-in: a Hilt component-builder marker interface under its shrunk name; it declares nothing (the app's builder implements it empty).
package un;

public interface c_2 {
}
