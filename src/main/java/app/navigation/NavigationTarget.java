package app.navigation;

/** Entry point of the app component for navigation. */
public interface NavigationTarget {
}
