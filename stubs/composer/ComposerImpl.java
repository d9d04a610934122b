// Stand-in for the Compose composer implementation (androidx Compose is not served here).
// It runs the composable functions and renders them as plain Android views into a root ViewGroup:
// composables add views to the current parent, layouts push a LinearLayout, dialogs render into an
// AlertDialog. A write to a state it read recomposes the whole content from the root; no skipping, no animation.
package composer;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    public slots.SlotTable slotTable;
    public Object compositionData;

    /** The composition running now, which state reads subscribe to. */
    public static ComposerImpl current;
    public Context context;
    public ViewGroup parent;
    private ViewGroup root;
    private Function2 content;
    private boolean composing;
    private boolean invalid;
    private final Map<Object, Object> remembered = new HashMap<>();
    private final Set<Object> touched = new HashSet<>();
    private final List<AlertDialog> dialogs = new ArrayList<>();
    private final List<FrameLayout> frames = new ArrayList<>();
    private int dialogCount;

    public Object callStack() { return null; }

    /** setContent: composes content into root now and again after writes to the states it read. */
    public void setContent(Context context, ViewGroup root, Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
        recompose();
    }

    public void dispose() {
        content = null;
        for (AlertDialog dialog : dialogs) dialog.dismiss();
        dialogs.clear();
        frames.clear();
    }

    /** Called by writes to a state this composition read: it is composed again. */
    public void invalidate() {
        // A write made outside composition recomposes at once, on the writing thread. Compose
        // would only schedule the recomposition for a later frame. A write made during composition
        // sets the flag that makes recompose run the content again.
        if (composing) invalid = true; else if (content != null) recompose();
    }

    private void recompose() {
        do {
            invalid = false;
            composing = true;
            ComposerImpl outer = current;
            current = this;
            root.removeAllViews();
            parent = root;
            dialogCount = 0;
            touched.clear();
            try {
                content.invoke(this, 0);
            } finally {
                composing = false;
                current = outer;
            }
            while (dialogs.size() > dialogCount) {
                frames.remove(dialogs.size() - 1);
                dialogs.remove(dialogs.size() - 1).dismiss();
            }
            remembered.keySet().retainAll(touched);
        } while (invalid);
    }

    /** remember { init() }, keyed: a value stays while some composition asks for its key. */
    public Object remember(Object key, Supplier<Object> init) {
        // Values are found by key, not by call position as in Compose. A value is dropped after
        // any recomposition that does not ask for its key again. Compose keeps a value while its
        // call site stays in the composition.
        touched.add(key);
        Object value = remembered.get(key);
        if (value == null && !remembered.containsKey(key)) remembered.put(key, value = init.get());
        return value;
    }

    public void add(View view) {
        parent.addView(view);
    }

    /** Starts an inline Column (vertical) or Row (horizontal) node; onClick makes it clickable. */
    public void startNode(boolean vertical, Function0 onClick) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (onClick != null) layout.setOnClickListener(v -> onClick.invoke());
        add(layout);
        parent = layout;
    }

    public void endNode() {
        parent = (ViewGroup) parent.getParent();
    }

    /** Starts a vertical column inside a ScrollView; endScrollColumn() leaves both. */
    public void startScrollColumn() {
        ScrollView scroll = new ScrollView(context);
        add(scroll);
        parent = scroll;
        startNode(true, null);
    }

    public void endScrollColumn() {
        endNode();
        endNode();
    }

    /** Composes a content slot: a composable lambda of no scope, or nothing. */
    public void slot(Object content) {
        if (content instanceof Function2) ((Function2) content).invoke(this, 0);
        else if (content != null) ((app.camera.callbacks.BiFunction) content).apply(this, 0);
    }

    /** Renders body into a LinearLayout that is not attached, and returns it. */
    public LinearLayout renderDetached(Runnable body) {
        ViewGroup saved = parent;
        LinearLayout holder = new LinearLayout(context);
        holder.setOrientation(LinearLayout.VERTICAL);
        parent = holder;
        try {
            body.run();
        } finally {
            parent = saved;
        }
        return holder;
    }

    /** A dialog of this composition: the n-th dialog is reused across recompositions. */
    public void dialog(Function0 onDismissRequest, Runnable body) {
        LinearLayout holder = renderDetached(body);
        if (dialogCount == dialogs.size()) {
            FrameLayout frame = new FrameLayout(context);
            frames.add(frame);
            dialogs.add(new AlertDialog.Builder(context).setView(frame).create());
        }
        AlertDialog dialog = dialogs.get(dialogCount);
        FrameLayout frame = frames.get(dialogCount++);
        frame.removeAllViews();
        frame.addView(holder);
        dialog.setOnCancelListener(d -> onDismissRequest.invoke());
        if (!dialog.isShowing()) dialog.show();
    }

    /** The text a rendered piece shows, e.g. for a button label. */
    public static String textOf(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) text.append(textOf(group.getChildAt(i)));
        }
        return text.toString();
    }

    public boolean shouldCompose(int skipBit, boolean changed) {
        return true;
    }

    public Object readLocal(Object local) {
        return ((CompositionLocal) local).read(this);
    }

    public void skipGroup() {
    }
}
