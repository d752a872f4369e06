/*
 * Static facade that forwards debug, warning and error calls to one shared Lottie logger. That
 * logger is a LogcatLogger until setInstance replaces it.
 */
package unnamed;

/**
 * A simple logger that can be controlled globally.
 */
public class Logger
{

    /**
     * Shared by every static method here, so one replacement changes all output.
     */
    private static com.airbnb.lottie.LottieLogger instance = new com.airbnb.lottie.utils.LogcatLogger();

    public static void debug( String message )
    {
        instance.debug( message );
    }

    public static void error( String message, Throwable exception )
    {
        instance.error( message, exception );
    }

    public static void setInstance( com.airbnb.lottie.LottieLogger instance )
    {
        // Affects every later call from any caller. After a null argument, every later log call
        // throws NullPointerException.
        Logger.instance = instance;
    }

    public static void warning( String message )
    {
        instance.warning( message );
    }

    /**
     * The overloads that take a Throwable pass it along unchanged, next to the message.
     */
    public static void debug( String message, Throwable exception )
    {
        instance.debug( message, exception );
    }

    public static void warning( String message, Throwable exception )
    {
        instance.warning( message, exception );
    }
}
