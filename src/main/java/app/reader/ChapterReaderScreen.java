/*
 * Renders the reader's main content inside padding supplied by an enclosing layout, as a
 * three-argument composable callback that takes padding, composer and change flags. On each
 * composition it reads observable states: the value of showEngineMenu, the remote error, the
 * chapter and the value of playbackState$delegate. It picks one branch in a fixed order: progress
 * indicator, error card with retry, empty-chapter card, or a scrollable column with the title and
 * paragraphs. The text column carries a remembered pointer-input handler that is rebuilt only when
 * its captured inputs change. After the content, when playbackState$delegate holds true, a
 * settings sheet is shown with remembered theme, font-size and dismiss callbacks built from the
 * shared scope, state holders and preferences.
 */
package app.reader;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.actions.IndexedAction;
import app.components.UiHelpers;
import app.localization.LocalizedStrings;
import app.preferences.FloatPreferenceUpdater;
import app.settings.PreferenceStateUpdater;
import app.state.StateAction;
import app.text.IndexedTransform;
import app.theme2.ColorPalette;
import app.theme2.Language;
import app.theme2.ThemeMode;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.Chapter;
import com.velredor.kiyaalee.data.remote.ApiError;

import g1.k0_2;

import h2.i0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import k0.b6_2;
import k0.e7_2;
import k0.h7_2;
import k0.i7_2;
import k0.l4_2;
import k0.w0_2;

import n0.b1_2;
import n0.c1_2;
import n0.j1_2;
import n0.j2_2;
import n0.s0_2;
import n0.y0_2;

import p.i1_2;

import s1.u_2;

import u.j0_2;
import u.s_2;

import w1.h0;

import z0.q_2;

/**
 * Holds every value the content callback captures; all fields are final, so a new instance is
 * needed for new captured values, while changing data reaches the UI through the y0_2 and b1_2
 * state holders, read inside d.
 */
public final class ChapterReaderScreen implements g6.f_2 {
    public final Language $state;
    public final String $toolbarTitle;
    /**
     * Passed to the gesture handler, used as a pointer-input key and compared when deciding
     * whether to rebuild the handler.
     */
    public final float textSize;
    /**
     * Its List value is the first pointer-input key, and the holder itself is handed to the
     * gesture handler.
     */
    public final y0_2 highlights;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final String story;
    public final String status;
    public final String timestamp;
    public final String payment;
    public final g6.a_2 onDownload;
    public final g6.c_2 onHighlight;
    public final i1_2 $modifier;
    public final UserPreferences $preferences;
    /**
     * Holds an ApiError or null; a non-null value shows the error card unless the loading branch
     * wins.
     */
    public final y0_2 remoteResult$delegate;
    public final y0_2 chapter$delegate;
    /**
     * Read as a Boolean loading flag; true shows only the progress indicator and takes precedence
     * over the error, the chapter and the text.
     */
    public final y0_2 showEngineMenu;
    public final c1_2 $reloader;
    /**
     * Its Boolean value is a pointer-input key and the holder is passed to the gesture handler, so
     * toggling it restarts pointer input.
     */
    public final y0_2 isNightMode$delegate;
    public final b6_2 $typography;
    /**
     * Its Boolean value decides whether the settings sheet is shown, and the holder is given to
     * the remembered dismiss action.
     */
    public final y0_2 playbackState$delegate;
    /**
     * Holds the ThemeMode passed to the settings sheet and updated by the theme-change callback.
     */
    public final y0_2 manager$delegate;
    /**
     * Float state read through h() as the font size shown in the settings sheet and given to the
     * font-size callback.
     */
    public final b1_2 paginationState;

    /**
     * Stores each argument unchanged; nothing is validated or copied here.
     */
    public ChapterReaderScreen(Language state, String toolbarTitle, float textSize, y0_2 highlights, kotlinx.coroutines.CoroutineScope scope,
            String story, String status, String timestamp, String payment, g6.a_2 onDownload, g6.c_2 onHighlight,
            i1_2 modifier, UserPreferences preferences, y0_2 remoteResult$delegate, y0_2 chapter$delegate,
            y0_2 showEngineMenu, c1_2 reloader, y0_2 isNightMode$delegate, b6_2 typography,
            y0_2 playbackState$delegate, y0_2 manager$delegate, b1_2 paginationState) {
        this.$state = state;
        this.$toolbarTitle = toolbarTitle;
        this.textSize = textSize;
        this.highlights = highlights;
        this.$scope = scope;
        this.story = story;
        this.status = status;
        this.timestamp = timestamp;
        this.payment = payment;
        this.onDownload = onDownload;
        this.onHighlight = onHighlight;
        this.$modifier = modifier;
        this.$preferences = preferences;
        this.remoteResult$delegate = remoteResult$delegate;
        this.chapter$delegate = chapter$delegate;
        this.showEngineMenu = showEngineMenu;
        this.$reloader = reloader;
        this.isNightMode$delegate = isNightMode$delegate;
        this.$typography = typography;
        this.playbackState$delegate = playbackState$delegate;
        this.manager$delegate = manager$delegate;
        this.paginationState = paginationState;
    }

    // Screen content: loading indicator, error, empty message or the chapter text, plus the settings sheet.
    @Override
    public final Object d(Object padding, Object composer, Object changed) {
        j0_2 paddingValues = (j0_2) padding;
        n0.p_2 $composer = (n0.p_2) composer;
        int $dirty = ((Number) changed).intValue();
        z0.i_2 contentAlignment = z0.b_2.h;
        h6.l_2.f(paddingValues, "paddingValues");
        // When the flags show the padding unchanged and the composer allows skipping, the previous
        // output is kept and nothing below runs; otherwise padding is compared through the
        // composer first.
        if (((($dirty & 6) == 0 ? $dirty | ($composer.f(paddingValues) ? 4 : 2) : $dirty) & 0x13) == 18 && $composer.A()) {
            $composer.O();
        } else {
            q_2 baseModifier = androidx.compose.foundation.layout.c_2.b;
            q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, paddingValues);
            j2_2 colorSchemeLocal = k0.y0_2.a;
            // Fills the padded area with a colour read from the current colour-scheme local, using
            // k0_2.a as the shape.
            q_2 boxModifier = androidx.compose.foundation.a_2.a(paddedModifier, ((w0_2) $composer.k(colorSchemeLocal)).n, k0_2.a);
            h0 boxPolicy = u.n_2.e(z0.b_2.d, false);
            int compositeKeyHash = $composer.P;
            j1_2 localMap = $composer.m();
            q_2 materializedModifier = z0.a_2.c($composer, boxModifier);
            y1.j_2.c.getClass();
            y1.n_2 nodeConstructor = y1.i_2.b;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused, then its policy, locals and modifier are set again.
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.g0();
            }
            y1.h_2 setMeasurePolicy = y1.i_2.e;
            n0.d_2.R(setMeasurePolicy, boxPolicy, $composer);
            y1.h_2 setLocalMap = y1.i_2.d;
            n0.d_2.R(setLocalMap, localMap, $composer);
            y1.h_2 setKeyHash = y1.i_2.f;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged node is not updated needlessly.
            if ($composer.O || !h6.l_2.a($composer.J(), compositeKeyHash)) {
                a4.d_2.s(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.i_2.c;
            n0.d_2.R(setModifier, materializedModifier, $composer);
            // Reading these states here subscribes this composition to them, so any change to
            // loading, error or chapter triggers a recomposition.
            ApiError error = (ApiError) remoteResult$delegate.getValue();
            Chapter chapter = (Chapter) chapter$delegate.getValue();
            boolean isLoading = (Boolean) showEngineMenu.getValue();
            z0.n_2 modifier = z0.n_2.a;
            s0_2 empty = n0.l_2.a;
            Language language = $state;
            kotlinx.coroutines.CoroutineScope scope = $scope;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Branch order matters: loading hides an error and a chapter, and an error hides a
            // chapter that is still present.
            if (isLoading) {
                // Each branch opens its own group with a distinct key and closes it with p(false);
                // the opens and closes must stay balanced or the slot table gets out of step.
                $composer.T(-1607584777);
                long indicatorColor = ColorPalette.Primary;
                l4_2.a(boxScope.a(modifier, contentAlignment), indicatorColor, 0.0F, 0L, 0, $composer, 0, 28);
                $composer.p(false);
            } else if (error != null) {
                $composer.T(-1607422740);
                String errorText = LocalizedStrings.errorMessage(error, language, $composer);
                long errorColor = ((w0_2) $composer.k(colorSchemeLocal)).w;
                String retryLabel = LocalizedStrings.stringResource(language, R.string.action_retry, new Object[0], $composer, 0);
                q_2 centeredModifier = boxScope.a(modifier, contentAlignment);
                $composer.T(502345336);
                // The retry action is built once and cached; because only the empty sentinel is
                // checked, later compositions keep the action built with the first $reloader.
                Object cachedRetry = $composer.J();
                if (cachedRetry == empty) {
                    cachedRetry = new IndexedAction(7, $reloader);
                    $composer.d0(cachedRetry);
                }
                g6.a_2 onRetry = (g6.a_2) cachedRetry;
                $composer.p(false);
                UiHelpers.ErrorCard(errorText, centeredModifier, errorColor, retryLabel, onRetry, $composer, 24576, 0);
                $composer.p(false);
            } else if (chapter == null) {
                $composer.T(-1607007526);
                UiHelpers.ErrorCard(LocalizedStrings.stringResource(language, R.string.reader_empty_chapter, new Object[0], $composer, 0),
                        boxScope.a(modifier, contentAlignment), 0L, null, null, $composer, 0, 28);
                $composer.p(false);
            } else {
                String novelText = chapter.getNovelText();
                // Null text, or text for which StringsKt.isBlank holds, falls through to the empty-chapter
                // card.
                if (novelText != null && !StringsKt.isBlank(novelText)) {
                    $composer.T(-1606238509);
                    // When any of these four keys changes, the pointer-input coroutine is
                    // cancelled and restarted with the current handler.
                    Object[] pointerKeys = new Object[4];
                    y0_2 highlightsState = highlights;
                    pointerKeys[0] = (List) highlightsState.getValue();
                    y0_2 nightModeState = this.isNightMode$delegate;
                    Boolean nightMode = (Boolean) nightModeState.getValue();
                    nightMode.booleanValue();
                    float size = this.textSize;
                    Float boxedSize = size;
                    String title = this.$toolbarTitle;
                    pointerKeys[1] = title;
                    pointerKeys[2] = nightMode;
                    pointerKeys[3] = boxedSize;
                    $composer.T(502379965);
                    // Non-short-circuit | is used so that every composer comparison runs and
                    // records its value on each pass; with || a true early result would skip the
                    // later records and misalign the slots.
                    boolean inputsChanged = $composer.c(size) | $composer.f(highlightsState) | $composer.f(title) | $composer.h(scope);
                    String storyText = story;
                    inputsChanged = inputsChanged | $composer.f(storyText);
                    String statusText = this.status;
                    inputsChanged = inputsChanged | $composer.f(statusText);
                    String timestampText = this.timestamp;
                    inputsChanged = inputsChanged | $composer.f(timestampText);
                    String paymentText = this.payment;
                    inputsChanged = inputsChanged | $composer.f(paymentText);
                    g6.a_2 download = this.onDownload;
                    inputsChanged = inputsChanged | $composer.f(download);
                    g6.c_2 highlight = onHighlight;
                    inputsChanged = inputsChanged | $composer.f(highlight);
                    Object cachedHandler = $composer.J();
                    kotlinx.coroutines.CoroutineScope handlerScope;
                    // The cached handler is reused only when no input changed and a value already
                    // exists; otherwise a new ReaderGestureHandler captures the current values and
                    // replaces it.
                    if (!inputsChanged && cachedHandler != empty) {
                        handlerScope = scope;
                    } else {
                        cachedHandler = new ReaderGestureHandler(size, title, storyText, statusText, timestampText, paymentText,
                                download, highlight, highlightsState, handlerScope = scope, $typography, nightModeState, null);
                        $composer.d0(cachedHandler);
                    }
                    g6.e_2 gestureHandler = (g6.e_2) cachedHandler;
                    $composer.p(false);
                    s1.h_2 pointerInputType = u_2.a;
                    // The pointer input is attached to the base modifier, which is then made
                    // vertically scrollable together with $modifier and passed with 20 to b_2.h.
                    q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(ScrollModifiers.verticalScroll(
                            baseModifier.d(new SuspendPointerInputElement(null, null, pointerKeys, gestureHandler, 3)),
                            this.$modifier), 20);
                    s_2 columnPolicy = u.q_2.a(u.j_2.c, z0.b_2.p, $composer, 0);
                    int columnKeyHash = $composer.P;
                    j1_2 columnLocalMap = $composer.m();
                    q_2 materializedColumn = z0.a_2.c($composer, columnModifier);
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.g0();
                    }
                    n0.d_2.R(setMeasurePolicy, columnPolicy, $composer);
                    n0.d_2.R(setLocalMap, columnLocalMap, $composer);
                    // Same rule as for the Box node: the key hash is written only on insert or on
                    // change.
                    if ($composer.O || !h6.l_2.a($composer.J(), columnKeyHash)) {
                        a4.d_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    n0.d_2.R(setModifier, materializedColumn, $composer);
                    String chapterTitle = chapter.getChapterTitle();
                    // A null title is checked as an empty string, so detectTextDirection always
                    // gets a non-null argument.
                    int titleDirection = ReaderComposables.detectTextDirection(chapterTitle == null ? "" : chapterTitle);
                    String chapterTitle1 = chapter.getChapterTitle();
                    String titleText = chapterTitle1 != null ? chapterTitle1 : "";
                    i0 headlineStyle = ((h7_2) $composer.k(i7_2.a)).g;
                    m2.s_2 titleWeight = m2.s_2.k;
                    // Alignment follows the detected direction: a result of 2 gives alignment 2,
                    // and any other result, such as 1, gives alignment 1; the direction value
                    // itself is passed unchanged.
                    i0 titleStyle = i0.a(headlineStyle, ((w0_2) $composer.k(colorSchemeLocal)).o, 0L, titleWeight, null, 0L,
                            titleDirection == 2 ? 2 : 1, titleDirection, 0L, null, 16678906);
                    // The same 16 bottom gap is applied below the title and below each paragraph.
                    float bottomPadding = 16;
                    q_2 titleModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    // Both branches of the handler cache assign the same scope, so this
                    // reassignment keeps the value the settings callbacks use.
                    scope = handlerScope;
                    e7_2.b(titleText, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 48, 0, 65532);
                    $composer.T(-419966609);
                    // Paragraphs are split on blank lines; the lines inside a paragraph are joined with spaces.
                    String body = chapter.getNovelText();
                    h6.l_2.f(body, "text");
                    // The separator is a newline, optional whitespace and another newline; for
                    // example "a\n \nb" splits into "a" and "b".
                    Pattern pattern = Pattern.compile("\\n\\s*\\n");
                    h6.l_2.e(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(body);
                    Iterable paragraphs;
                    // Without a match the whole body becomes a single paragraph.
                    if (!matcher.find()) {
                        paragraphs = n7.b_2.z(body.toString());
                    } else {
                        // Each pass keeps the text before the current match and moves the start
                        // past it; the tail after the last match is added once the loop ends, so
                        // "a\n\nb\n\n" yields "a", "b" and an empty string, which the blank filter
                        // later removes.
                        ArrayList parts = new ArrayList<>(10);
                        int partStart = 0;
                        do {
                            parts.add(body.subSequence(partStart, matcher.start()).toString());
                            partStart = matcher.end();
                        } while (matcher.find());
                        parts.add(body.subSequence(partStart, body.length()).toString());
                        paragraphs = parts;
                    }
                    ArrayList joinedParagraphs = new ArrayList<>(u5.m_2.V(paragraphs, 10));
                    for (String paragraph : (Iterable<String>) paragraphs) {
                        String[] separators = {"\n"};
                        h6.l_2.f(paragraph, "<this>");
                        String separator = separators[0];
                        List lines;
                        // Splits on single newlines with case-sensitive matching and no limit, so
                        // every line of the paragraph becomes one element.
                        lines = StringsKt.split(paragraph, new String[]{separator}, false, 0);
                        // For example, the lines "x" and "y" become "x y" before
                        // IndexedTransform(18) and StringsKt.trim are applied.
                        joinedParagraphs.add(StringsKt.trim(u5.k_2.f0(lines, " ", null, null, new IndexedTransform(18), 30)).toString());
                    }
                    ArrayList visibleParagraphs = new ArrayList<>();
                    int joinedCount = joinedParagraphs.size();
                    int index = 0;
                    // Paragraphs for which StringsKt.isBlank holds are dropped before rendering.
                    while (index < joinedCount) {
                        Object item = joinedParagraphs.get(index);
                        index++;
                        if (!StringsKt.isBlank((String) item)) {
                            visibleParagraphs.add(item);
                        }
                    }
                    // Each visible paragraph is laid out as its own text element with its own
                    // direction, so a mixed chapter can switch direction between paragraphs.
                    int paragraphCount = visibleParagraphs.size();
                    for (int i = 0; i < paragraphCount; i++) {
                        String paragraphText = (String) visibleParagraphs.get(i);
                        int direction = ReaderComposables.detectTextDirection(paragraphText);
                        // Unlike the title, body paragraphs use the fixed alignment value 4,
                        // whatever the detected direction.
                        i0 paragraphStyle = i0.a(((h7_2) $composer.k(i7_2.a)).j, ((w0_2) $composer.k(k0.y0_2.a)).o, 0L, null, null,
                                0L, 4, direction, 0L, null, 16678910);
                        e7_2.b(paragraphText, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, paragraphStyle, $composer, 48, 0, 65532);
                    }
                    // Closes, in reverse order of opening, the paragraph group, the column node
                    // and the text branch group.
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.T(-1606735687);
                    UiHelpers.ErrorCard(LocalizedStrings.stringResource(language, R.string.reader_empty_chapter, new Object[0], $composer, 0),
                            boxScope.a(modifier, contentAlignment), 0L, null, null, $composer, 0, 28);
                    $composer.p(false);
                }
            }
            // The settings group is opened on every pass, even when the sheet is hidden, so the
            // slot layout stays the same for both cases.
            $composer.T(502467964);
            y0_2 settingsVisible = this.playbackState$delegate;
            if ((Boolean) settingsVisible.getValue()) {
                y0_2 themeState = this.manager$delegate;
                ThemeMode theme = (ThemeMode) themeState.getValue();
                b1_2 fontSizeState = this.paginationState;
                float fontSize = fontSizeState.h();
                $composer.T(502475642);
                // The theme callback is rebuilt only when the scope or the preferences instance
                // changes; replacing themeState alone would not rebuild it.
                boolean scopeChanged = $composer.h(scope);
                UserPreferences preferences = $preferences;
                boolean themeInputsChanged = scopeChanged | $composer.h(preferences);
                Object cachedThemeChange = $composer.J();
                if (themeInputsChanged || cachedThemeChange == empty) {
                    cachedThemeChange = new PreferenceStateUpdater(scope, themeState, preferences, 1);
                    $composer.d0(cachedThemeChange);
                }
                g6.c_2 onThemeChange = (g6.c_2) cachedThemeChange;
                $composer.p(false);
                $composer.T(502482644);
                // The font-size callback follows the same rule, comparing only the scope and the
                // preferences instance.
                boolean fontSizeInputsChanged = $composer.h(scope) | $composer.h(preferences);
                Object cachedFontSizeChange = $composer.J();
                if (fontSizeInputsChanged || cachedFontSizeChange == empty) {
                    cachedFontSizeChange = new FloatPreferenceUpdater(scope, fontSizeState, preferences, 1);
                    $composer.d0(cachedFontSizeChange);
                }
                g6.c_2 onFontSizeChange = (g6.c_2) cachedFontSizeChange;
                Object cachedDismiss = a4.d_2.e($composer, false, 502489190);
                // The dismiss action depends only on the settings state holder and is built once.
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(settingsVisible, 10);
                    $composer.d0(cachedDismiss);
                }
                g6.a_2 onDismiss = (g6.a_2) cachedDismiss;
                $composer.p(false);
                // The sheet gets the current theme and font size as plain values, so it shows new
                // values only after the state holders change and this part recomposes.
                ReaderComposables.ReaderSettingsSheet(language, theme, fontSize, onThemeChange, onFontSizeChange, onDismiss,
                        $composer, 196608);
            }
            // Closes the settings group and then the Box node opened at the top.
            $composer.p(false);
            $composer.p(true);
        }
        return t5.n_2.a;
    }
}
