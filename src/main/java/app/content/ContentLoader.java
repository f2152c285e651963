package app.content;

import androidx.compose.runtime.MutableState;

import app.coroutines.SuspendLambdaWorker;

import java.util.List;

/** Starts a catalog load (SuspendLambdaWorker phase 0) for the selected tab, genre and search query. */
public final class ContentLoader {
    private ContentLoader() {
    }

    public static void load(kotlinx.coroutines.CoroutineScope scope, MutableState items, MutableState error, List tabs, Object selectedTab,
            MutableState loading, MutableState query, MutableState genre) {
        q6.y_2.p(scope, null, new SuspendLambdaWorker(tabs, selectedTab, genre, query, items, error, loading, 0), 3);
    }
}
