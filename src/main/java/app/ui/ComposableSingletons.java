package app.ui;

// Shared composable lambda singletons, keyed by their group ids.
public abstract class ComposableSingletons {

    /**
     * Built once when the class loads and shared by every caller; each pairs a fixed int id with
     * one content lambda.
     */
    public static final a0.a_2 firstLambda = new a0.a_2(231933459, ReelCallbacks.firstContent, false);
    public static final a0.a_2 secondLambda = new a0.a_2(2037568237, HomeCallbacks.firstContent, false);
    public static final a0.a_2 thirdLambda = new a0.a_2(-882095914, HomeCallbacks.secondContent, false);
    public static final a0.a_2 fourthLambda = new a0.a_2(-1893752245, SeriesCallbacks.firstContent, false);
    public static final a0.a_2 fifthLambda = new a0.a_2(-1837816059, ReelCallbacks.secondContent, false);
}
