/*
 * Bundles small navigation-option and helper callbacks behind one Function1, selected by kind.
 * Navigation kinds come in pairs: an outer kind (0, 1, 4, 6, 8, 10 or 12) receives a g0_2 and
 * calls its a method with a route and a NavOptionsLambda of its inner kind (2, 3, 5, 7, 9, 11 or
 * 13). Each inner kind receives an o0_2 and sets its field a to true. Kinds 14 and above are
 * unrelated helpers for files, strings, random numbers, null tests and type checks.
 */
package app.nav;

import java.io.File;

import kotlin.Unit;
import g6.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.dispatch.s_2;

import y3.g0_2;
import y3.o0_2;

public final class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((g0_2) obj, "$this$navigate");
                ((g0_2) obj).a("splash", new NavOptionsLambda(2));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((g0_2) obj, "$this$navigate");
                ((g0_2) obj).a("splash", new NavOptionsLambda(3));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((o0_2) obj, "$this$popUpTo");
                ((o0_2) obj).a = true;
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((o0_2) obj, "$this$popUpTo");
                ((o0_2) obj).a = true;
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((g0_2) obj, "$this$navigate");
                ((g0_2) obj).a("novel_reader/{contentId}/{chapterId}", new NavOptionsLambda(5));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((o0_2) obj, "$this$popUpTo");
                ((o0_2) obj).a = true;
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((g0_2) obj, "$this$navigate");
                ((g0_2) obj).a("auth?notice={notice}", new NavOptionsLambda(7));
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((o0_2) obj, "$this$popUpTo");
                ((o0_2) obj).a = true;
                return Unit.INSTANCE;
            case 8:
                ((g0_2) obj).a("main_shell", new NavOptionsLambda(9));
                return Unit.INSTANCE;
            case 9:
                ((o0_2) obj).a = true;
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((g0_2) obj, "$this$navigate");
                ((g0_2) obj).a("main_shell", new NavOptionsLambda(11));
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((o0_2) obj, "$this$popUpTo");
                ((o0_2) obj).a = true;
                return Unit.INSTANCE;
            case 12:
                ((g0_2) obj).a("main_shell", new NavOptionsLambda(13));
                return Unit.INSTANCE;
            case 13:
                ((o0_2) obj).a = true;
                return Unit.INSTANCE;
            case 14:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // Returns true only for regular files, so directories and missing paths give
                // false.
                return Boolean.valueOf(file.isFile());
            case 15:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Identity: returns the argument unchanged.
                return obj;
            case 18:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                // Strips leading and trailing whitespace, so "  abc \n" becomes "abc".
                return StringsKt.trim(str).toString();
            case 19:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Random int of at least 65536
                kotlin.random.Random.Default.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647, which is Integer.MAX_VALUE, with no overflow.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 20:
                // True only for a null argument.
                return Boolean.valueOf(obj == null);
            default:
                // Returns the argument when it is an s_2, and null for anything else, including
                // null.
                return !(obj instanceof s_2) ? null : (s_2) obj;
        }
    }
}
