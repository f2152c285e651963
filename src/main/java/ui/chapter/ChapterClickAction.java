/*
 * Click handler that, when invoked, passes the item's id, the chapter's id and the item's type to
 * the stored three-argument action, then returns t5.n_2.a.
 */
package ui.chapter;

import com.velredor.kiyaalee.data.model.Chapter;
import com.velredor.kiyaalee.data.model.ContentItem;

import g6.f_2;

import t5.n_2;

public final class ChapterClickAction implements g6.a_2 {

    public final f_2 action;
    public final ContentItem item;
    public final Chapter chapter;

    public ChapterClickAction(f_2 listener, ContentItem item, Chapter chapter) {
        this.action = listener;
        this.item = item;
        this.chapter = chapter;
    }

    @Override
    public final Object a() {
        ContentItem item = this.item;

        this.action.d(item.getId(), this.chapter.getId(), item.getType());
        return n_2.a;
    }
}
