/*
 * Implements g6.f_2 as a three-argument callback whose behaviour and target type are fixed by
 * kind: 0 navigates to a reader route, 1 passes a Throwable to a w_2, 2 releases a y6.c_2, and any
 * other value calls b on a y6.h_2.
 */
package app.nav;

import h4.w_2;

import y3.c0_2;

public final class ReaderActions implements g6.f_2 {
    public final int kind;
    public final Object target;

    public ReaderActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 2 and keeps only the mutex in target.
     */
    public ReaderActions(y6.c_2 mutex, y6.b_2 owner) {
        kind = 2;
        this.target = mutex;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    c0_2 navController = (c0_2) this.target;
                    String contentId = (String) first;
                    String chapterId = (String) second;
                    String type = (String) third;
                    h6.l_2.f(contentId, "contentId");
                    h6.l_2.f(chapterId, "chapterId");
                    h6.l_2.f(type, "type");
                    // This is an exact, case-sensitive match: "novel" goes to
                    // novel_reader/contentId/chapterId, and any other type, such as "Novel" or "",
                    // goes to image_reader.
                    if (type.equals("novel")) {
                        c0_2.m(navController, "novel_reader/" + contentId + "/" + chapterId, null, 6);
                    } else {
                        c0_2.m(navController, "image_reader/" + contentId + "/" + chapterId, null, 6);
                    }
                    return t5.n_2.a;
                }
            case 1:
                {
                    w_2 receiver = (w_2) this.target;
                    // Only first is used; second and third are ignored.
                    Throwable cause = (Throwable) first;
                    receiver.j(cause);
                    break;
                }
            case 2:
                {
                    y6.c_2 mutex = (y6.c_2) this.target;
                    // clear the recorded owner before unlocking
                    y6.c_2.h.set(mutex, null);
                    mutex.e(null);
                    break;
                }
            default:
                {
                    y6.h_2 semaphore = (y6.h_2) this.target;
                    semaphore.b();
                    break;
                }
        }
        return t5.n_2.a;
    }
}
