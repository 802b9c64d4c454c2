package hu.renmedex.dartstrainer;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
