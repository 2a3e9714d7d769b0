// Stand-in: Navigation's Navigator (abstract) under its shrunk name; extends the real class (the app only passes an empty
// array of them to rememberNavController).
package l8;

public abstract class r0_2<D extends androidx.navigation.NavDestination> extends androidx.navigation.Navigator<D> {
}
