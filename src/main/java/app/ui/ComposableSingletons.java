package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda singletons, keyed by their group ids.
public abstract class ComposableSingletons {

    /**
     * Built once when the class loads and shared by every caller; each pairs a fixed int id with
     * one content lambda.
     */
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(231933459, false, ReelCallbacks.firstContent);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(2037568237, false, HomeCallbacks.firstContent);
    public static final ComposableLambdaImpl thirdLambda = new ComposableLambdaImpl(-882095914, false, HomeCallbacks.secondContent);
    public static final ComposableLambdaImpl fourthLambda = new ComposableLambdaImpl(-1893752245, false, SeriesCallbacks.firstContent);
    public static final ComposableLambdaImpl fifthLambda = new ComposableLambdaImpl(-1837816059, false, ReelCallbacks.secondContent);
}
