/*
 * Translator memory base that holds the Model built by translation. A null model means there is no
 * result yet. Clearing drops the model before the subclass clears its own state. The memory counts
 * as empty only when it holds no model and the subclass also reports empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

public abstract class AbstractModelTranslatorMemory<T extends AbstractModelTranslatorMemory<T>>
        extends AbstractCSMTranslatorMemory<T> {

    /**
     * The translated result; it is null after clearModel and before any setModel call.
     */
    protected Model model;

    // Setters and Resetters
    public void setModel(final Model v) {
        model = v;
    }

    // Questions
    public boolean hasModel() {
        return model != null;
    }

    // Getters
    public Model getModel() {
        return model;
    }

    // Cleaners
    public void clearModel() {
        model = null;
    }

    // Cleaners
    @Override
    protected void clearSub5() {
        // The model is dropped first, then the subclass hook runs, so a concrete memory never
        // needs to clear the model itself.
        clearModel();
        clearSub6();
    }

    // Cleaner
    protected abstract void clearSub6();

    // Questions
    @Override
    protected boolean isEmptySub5() {
        // Both conditions must hold. For example, if a model is set and isEmptySub6 returns true,
        // the result is still false.
        return !hasModel() && isEmptySub6();
    }

    // Question
    protected abstract boolean isEmptySub6();

}
