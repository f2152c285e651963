/*
 * Runs one of two bodies from o, picked by kind, and casts the five Object fields differently in
 * each. With kind 0 the fields are a chapter List, a selected-id String, an f_2 listener, a
 * ContentItem and a Language, and o draws the chapter at index arg1 as a clickable, shaded card.
 * With any other kind they are a t0_2, a k_2, a w0.c_2, an n0.y0_2 and an i2_2, and o picks an
 * entry to hand to n5.f_2.h.
 */
package ui.chapter;

import app.theme2.ColorPalette;

import b0.e_2;

import com.velredor.kiyaalee.data.model.Chapter;
import com.velredor.kiyaalee.data.model.ContentItem;

import app.theme2.Language;

import g1.v_2;

import g6.f_2;
import g6.g;

import h6.l_2;
import h6.m_2;

import java.util.List;
import java.util.ListIterator;

import k0.g2_2;
import k0.w0_2;
import k0.y0_2;

import n.h_2;

import n0.i2_2;
import n0.p_2;

import o.t0_2;

import t5.n_2;

import y3.k_2;

import z0.q_2;

public final class ChapterList extends m_2 implements g {
    public final Object chapters;
    public final Object selectedId;
    public final Object listener;
    public final Object item;
    public final Object callbacks;

    // Selects which of the two bodies below runs.
    public final int kind;
    public ChapterList(Object chapters, Object selectedId, Object listener, Object item, Object callbacks, int kind) {
        super(4);
        this.kind = kind;
        this.chapters = chapters;
        this.selectedId = selectedId;
        this.listener = listener;
        this.item = item;
        this.callbacks = callbacks;
    }

    @Override
    public final Object o(Object arg0, Object arg1, Object composerObject, Object changedObject) {
        switch (kind)
        {

            case 0:
            {
                v.b_2 lazyColumnItemScope = (v.b_2) arg0;
                int i = ((Number) arg1).intValue();
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ContentItem item = (ContentItem) this.item;
                f_2 listener = (f_2) this.listener;

                // When bits 1 and 2 of changed (mask 6) are both clear, composer.f(scope) adds 4
                // or 2. Likewise, when bits 4 and 5 (mask 0x30) are clear, composer.d(i) adds 32
                // or 16.
                int dirty;
                if ((changed & 6) == 0)
                    dirty = (composer.f(lazyColumnItemScope) ? 4 : 2) | changed;
                else
                    dirty = changed;

                if ((changed & 0x30) == 0)
                    dirty = dirty | (composer.d(i) ? 32 : 16);

                // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0
                // clear. Bit 7 can only come from changed, so with changed 0 the value is at most
                // 36 and the card is always drawn.
                if ((dirty & 0x93) == 146 && composer.A()) {
                    composer.O();
                } else {
                    // i must be a valid index into chapters, or List.get throws.
                    Chapter chapter = (Chapter) ((List) this.chapters).get(i);
                    composer.T(-1862025220);
                    boolean isSelected = l_2.a(chapter.getId(), (String) this.selectedId);
                    q_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 4, 1);
                    composer.T(771223343);

                    // The non-short-circuit | evaluates all three composer calls every time, even
                    // after one returns true.
                    boolean invalid = composer.f(listener) | composer.h(item) | composer.h(chapter);

                    Object object = composer.J();
                    // A new ChapterClickAction is built and passed to composer.d0 when any check
                    // is true or J() returns n0.l_2.a; otherwise the object from J() is reused.
                    if (invalid || object == n0.l_2.a)
                    {
                        object = new ChapterClickAction(listener, item, chapter);

                        composer.d0(object);
                    }
                    g6.a_2 click = (g6.a_2) object;
                    composer.p(false);

                    q_2 modifier2 = androidx.compose.foundation.a_2.d(modifier, false, null, click, 7);
                    b0.d_2 shape = e_2.a(8);

                    composer.T(771231397);
                    // Selected rows use the accent color through v_2.b with 0.1; the others use
                    // field p of the value read from y0_2.a.
                    long color = isSelected ? v_2.b(0.1F, ColorPalette.accent) : ((w0_2) composer.k(y0_2.a)).p;
                    composer.p(false);

                    g2_2.d(modifier2, shape, g2_2.l(color, composer),
                            null, null, v0.f_2.b(-251981091, new ChapterCard(chapter,
                                            (Language) this.callbacks, isSelected),
                                    composer), composer, 196608,
                            24);

                    composer.p(false);
                    }
                return n_2.a;
            }

            default:
            {
                h_2 contentScope = (h_2) arg0;
                k_2 entry = (k_2) arg1;
                p_2 composer = (p_2) composerObject;

                boolean isCurrent = l_2.a(((t0_2) this.chapters).c.getValue(), (k_2) this.selectedId);

                // When the n0.y0_2 value is false and the entry is not current, the i2_2 list is
                // scanned from its end. entry becomes the first candidate for which l_2.a(entry,
                // candidate) holds, or null when none does, and a null entry draws nothing.
                if (!((Boolean) ((n0.y0_2) this.item).getValue()) && !isCurrent) {
                    List list = (List) ((i2_2) this.callbacks).getValue();
                    ListIterator iterator = list.listIterator(list.size());
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();

                            if (!l_2.a(entry, (k_2) candidate))
                                continue;

                        } else
                            candidate = null;

                        entry = (k_2) candidate;
                        break;
                    }
                }
                if (entry != null) {
                    w0.c_2 drawer = (w0.c_2) this.listener;

                    n5.f_2.h(entry, drawer, v0.f_2.b(-1263531443, new k0.c_2(23, entry, contentScope), composer), composer, 384);
                }
                return n_2.a;
            }
        }
    }
}
