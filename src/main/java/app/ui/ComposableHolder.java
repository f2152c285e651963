/*
 * Keeps one static lambda wrapper built around the IconPlaceholder singleton.
 */
package app.ui;

import v0.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1256011429, IconPlaceholder.INSTANCE, false);
}
