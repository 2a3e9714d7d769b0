package app.di2;

/** Empty implementation of un.c_2. */
public final class AppComponentBuilder implements un.c_2 {
}
