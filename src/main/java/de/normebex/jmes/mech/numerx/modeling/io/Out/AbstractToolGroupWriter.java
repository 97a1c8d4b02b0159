package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.Out.AbstractSimpleIOWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

import org.apache.commons.text.TextStringBuilder;

@SuppressWarnings("UnusedDeclaration")
public abstract class AbstractToolGroupWriter<P extends AbstractOutputWriterPreferences<P>, X extends AbstractToolPreferences<X>, I>
        extends AbstractSimpleIOWriter<P, String, I> {

    protected X                toolPreferences;
    protected TextStringBuilder s;

    public AbstractToolGroupWriter() {
    }

    public AbstractToolGroupWriter(final P preferences,
                                   final X toolPreferences,
                                   final I input) {
        super(preferences, input);
        this.toolPreferences = toolPreferences;
    }

    public void setToolPreferences(final X toolPreferences) {
        this.toolPreferences = toolPreferences;
    }

    public boolean hasToolPreferences() {
        return toolPreferences != null;
    }

    public X getToolPreferences() {
        return toolPreferences;
    }

    public void clearToolPreferences() {
        setToolPreferences(null);
    }

    @Override
    protected void clearSub2() {
        // Drop the tool preferences first so that after a clear hasToolPreferences is false and
        // isEmptySub2 depends on isEmptySub3 alone.
        clearToolPreferences();

        clearSub3();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract void clearSub3();

    @Override
    public boolean isEmptySub2() {
        return !hasToolPreferences() && isEmptySub3();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract boolean isEmptySub3();


    @SuppressWarnings({"unused", "CodeBlock2Expr", "UnnecessaryQualifiedReference"})
    public static abstract class AbstractToolGroupWriterBuilder<T extends AbstractToolGroupWriterBuilder<T, B, P, X, I>, B extends AbstractToolGroupWriter<P, X, I>, P extends AbstractOutputWriterPreferences<P>, X extends AbstractToolPreferences<X>, I>
            extends AbstractSimpleIOWriter.AbstractSimpleIOWriterBuilder<T, B, P, String, I> {

        protected X toolPreferences;

        public T toolPreferences(final X toolPreferences) {
            this.toolPreferences = toolPreferences;
            return getThis();
        }
    }

}
