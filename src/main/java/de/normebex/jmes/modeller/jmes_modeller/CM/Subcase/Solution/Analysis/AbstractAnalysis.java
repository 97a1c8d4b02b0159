/*
 * Holds what the analysis kinds share: an XML ID name plus references to a time integration and a
 * preferences object, both typed by the subclass through generics. Each property has set, has, get
 * and clear methods, and clear() resets both references before calling the subclass hook
 * clearSub() for the subclass's own fields.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.AbstractTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractAnalysis<T extends AbstractTimeIntegration, P extends AbstractAnalysisPreferences> implements NameInterface, ClearInterface {

    public static final String DEFAULT_NAME = "";

    @XmlID
    private String name = DEFAULT_NAME;
    @XmlIDREF
    private T timeIntegration = null;
    @XmlIDREF
    private P preferences = null;

    /**
     * Only this constructor registers the instance with the shared SolutionMemory; the other two
     * just store their arguments.
     */
    public AbstractAnalysis() {
        SolutionMemory.get().addAnalysis(this);
    }

    public AbstractAnalysis(T timeIntegration) {
        this.timeIntegration = timeIntegration;
    }

    public AbstractAnalysis(T timeIntegration, P preferences) {
        this.timeIntegration = timeIntegration;
        this.preferences = preferences;
    }

    @Override
    public void setName(String v) {
        name = v;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void clearName() {
        name = DEFAULT_NAME;
    }

    public void setTimeIntegration(T v) {
        timeIntegration = v;
    }

    public boolean hasTimeIntegration() {
        return timeIntegration != null;
    }

    public T getTimeIntegration() {
        return timeIntegration;
    }

    public void clearTimeIntegration() {
        timeIntegration = null;
    }

    public void setPreferences(P v) {
        preferences = v;
    }

    public boolean hasPreferences() {
        return preferences != null;
    }

    public P getPreferences() {
        return preferences;
    }

    public void clearPreferences() {
        preferences = null;
    }

    /**
     * The name is left as it is; only the two references and what clearSub() handles are reset.
     */
    @Override
    public void clear() {
        clearTimeIntegration();
        clearPreferences();
        clearSub();
    }

    protected abstract void clearSub();
}
