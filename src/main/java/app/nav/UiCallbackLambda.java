/*
 * Holds three UI callbacks in one Function1, picked by kind, with two captured values whose types
 * depend on the kind. Kind 0 builds a novel reader route from the next chapter id. Kind 1 launches
 * a language change. The default kind passes a captured b1.b_2 to removeCallbacks on field f of an
 * r6.c_2.
 */
package app.nav;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.coroutines.ItemIndexLambda;
import app.theme2.Language;

import com.velredor.kiyaalee.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import y3.c0_2;

public final class UiCallbackLambda implements g6.Function1 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    /**
     * For kind 0 the captured values are the c0_2 and the content id, for kind 1 a coroutine scope
     * and the MainActivity, and otherwise an r6.c_2 and a b1.b_2.
     */
    public UiCallbackLambda(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "nextChapterId");
                c0_2 navController = (c0_2) this.captured1;
                String str2 = (String) this.captured2;
                Intrinsics.checkNotNullParameter(str2, "contentId");
                // Example: content id "c1" and next chapter "7" give "novel_reader/c1/7";
                // NavOptionsLambda 4 then names the novel reader pattern with inner kind 5.
                String route = "novel_reader/" + str2 + "/" + str;
                navController.k(route, new NavOptionsLambda(4));
                return Unit.INSTANCE;
            case 1:
                Language language = (Language) obj;
                Intrinsics.checkNotNullParameter(language, "newLang");
                // The language change runs as a coroutine launched on the captured kotlinx.coroutines.CoroutineScope scope.
                q6.y_2.p((kotlinx.coroutines.CoroutineScope) this.captured1, null, new SetLanguageCoroutine((MainActivity) this.captured2, language, null, 0), 3);
                return Unit.INSTANCE;
            default:
                ((r6.c_2) this.captured1).f.removeCallbacks((b1.b_2) this.captured2);
                return Unit.INSTANCE;
        }
    }
}
