// Stand-in for androidx.compose.foundation.pager.PagerState under its obfuscated name: the current page
// (a snapshot int state), G = the page-count provider (a MutableState holding a g6.a_2 / Function0 giving
// the count), H = its Saver. The HorizontalPager stand-in (n2.a0_2.b) shows the current page.
package y;

public class e_2 {
    public static final b7.c_2 H = new b7.c_2(0, null, null);

    public final n0.c1_2 page;
    public final n0.y0_2 G;

    public e_2(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        // The currentPageOffsetFraction is ignored, unlike Compose's PagerState, which starts
        // scrolled that fraction of a page past the current page.
        this.page = n0.d_2.J(currentPage);
        this.G = n0.d_2.K(pageCount, n0.s0_2.i);
    }

    /** currentPage */
    public final int j() {
        return getCurrentPage();
    }

    public final int getCurrentPage() {
        return page.h();
    }

    public final int pageCount() {
        Object provider = G.getValue();
        Object count = provider == null ? null : n0.Fn.call0(provider);
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    /** Moves to a page (clamped to the page count). */
    public final void setPage(int value) {
        int count = pageCount();
        page.i(Math.max(0, Math.min(count - 1, value)));
    }
}
