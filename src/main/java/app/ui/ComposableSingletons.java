/*
 * Builds five ComposableLambdaImpl objects once, when the class is first initialized. Each wraps a
 * lambda read from a static field of ReelCallbacks, HomeCallbacks or SeriesCallbacks.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda singletons, keyed by their group ids.
public abstract class ComposableSingletons {

    /**
     * Every entry passes false as the second argument, and no two of the five keys are equal.
     */
    public static final ComposableLambdaImpl loadingSpinner = new ComposableLambdaImpl(231933459, false, ReelCallbacks.loadingSpinner);
    public static final ComposableLambdaImpl appTitle = new ComposableLambdaImpl(2037568237, false, HomeCallbacks.appTitle);
    public static final ComposableLambdaImpl retryIcon = new ComposableLambdaImpl(-882095914, false, HomeCallbacks.retryIcon);
    public static final ComposableLambdaImpl scrollTopArrow = new ComposableLambdaImpl(-1893752245, false, SeriesCallbacks.scrollTopArrow);
    public static final ComposableLambdaImpl backLabel = new ComposableLambdaImpl(-1837816059, false, ReelCallbacks.backLabel);
}
