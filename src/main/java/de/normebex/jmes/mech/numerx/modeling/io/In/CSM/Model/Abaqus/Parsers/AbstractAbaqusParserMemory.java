package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAssembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusModel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStep;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusMaterial;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parent class for all parser memories for the Abaqus input format.
 * <p>
 * The Abaqus parser memory stores the Abaqus model, the assembly, the parts
 * and the steps, the latter two as maps keyed by their names.
 * <p>
 * This class extends the {@link AbstractModelParserMemory}.
 *
 * @param <T> the name of the respective Abaqus parser memory that extends this parser memory.
 *
 * @see AbstractModelParserMemory
 */
public abstract class AbstractAbaqusParserMemory<T extends AbstractAbaqusParserMemory<T>>
    extends AbstractModelParserMemory<T>
{
    /**
     * A reference to the Abaqus model.
     */
    protected AbaqusModel model = null;
    /**
     * A reference to the Abaqus assembly.
     */
    protected AbaqusAssembly assembly = null;
    /**
     * A reference to all Abaqus parts.
     */
    protected Map<String, AbaqusPart> parts = null;
    /**
     * A reference to all Abaqus materials.
     */
    protected Map<String, AbstractAbaqusMaterial> materials = null;
    /**
     * A reference to all Abaqus steps.
     */
    protected Map<String, AbaqusStep> steps = null;

    /**
     *
     * @param model an Abaqus model.
     */
    public void setModel(AbaqusModel model)
    {
        this.model = model;
    }

    /**
     *
     * @return {@code true} if not null and not empty.
     */
    public boolean hasModel()
    {
        // A model that is set but empty counts as absent here, whereas hasAssembly only checks for
        // null.
        return this.model != null && !this.model.isEmpty();
    }

    /**
     *
     * @return a reference to an Abaqus model.
     */
    public AbaqusModel getModel()
    {
        return this.model;
    }

    /**
     * Sets the reference {@link #model} to {@code null}.
     */
    public void clearModel()
    {
        this.model = null;
    }

    /**
     * Initialize the memories containing a map of Abaqus parts.
     */
    private void initParts()
    {
        // LinkedHashMap keeps insertion order, so parts are iterated in the order they were added,
        // as printSummary shows.
        parts = new LinkedHashMap<>();
    }

    /**
     * Adds a Map of Abaqus parts to the reference
     * {@link #parts}. If the reference is {@code null} then it is initialized.
     *
     * @param parts a map of Abaqus parts.
     */
    public void addParts(final Map<String, AbaqusPart> parts)
    {
        // The map is created lazily; until the first add, getParts returns null.
        if (this.parts == null) {
            this.initParts();
        }
        // A name that already exists replaces the earlier part; a null argument map makes putAll
        // throw NullPointerException.
        this.parts.putAll(parts);
    }
    /**
     * Adds a value (an Abaqus part) to the part map. If the reference is {@code
     * null} then it is initialized. If the key is not unique then the value is
     * overwritten.
     *
     * @param name a part name.
     * @param part a value which must be an Abaqus part.
     */
    public void addPart(String name, AbaqusPart part)
    {
        if (this.parts == null) {
            this.initParts();
        }
        // A repeated name overwrites the earlier part but keeps that entry's original position in
        // the iteration order.
        this.parts.put(name, part);
    }

    /**
     * Checks if the reference
     * {@link #parts} is {@code null} or empty.
     *
     * @return {@code true} if {@link #parts} is not {@code null} and not empty
     */
    public boolean hasParts()
    {
        // Returns false both when no part was ever added and after clearParts.
        return this.parts != null && !this.parts.isEmpty();
    }

    /**
     * Returns the {@link #parts} map.
     *
     * @return a reference to the {@link #parts} map.
     */
    public Map<String, AbaqusPart> getParts()
    {
        return this.parts;
    }

    /**
     * Sets the reference {@link #parts} to {@code null}.
     */
    public void clearParts()
    {
        // Drops the map instead of emptying it, so a map obtained earlier through getParts keeps
        // its entries.
        this.parts = null;
    }

    /**
     *
     * @param assembly an Abaqus assembly.
     */
    public void setAssembly(AbaqusAssembly assembly)
    {
        this.assembly = assembly;
    }

    /**
     *
     * @return {@code true} if {@link #assembly} is not {@code null}
     */
    public boolean hasAssembly()
    {
        return this.assembly != null;
    }

    /**
     *
     * @return a reference to an Abaqus assembly.
     */
    public AbaqusAssembly getAssembly()
    {
        return this.assembly;
    }

    /**
     * Sets the reference {@link #assembly} to {@code null}.
     */
    public void clearAssembly()
    {
        this.assembly = null;
    }

    /**
     * Initialize the memories containing a map of Abaqus steps.
     */
    private void initSteps()
    {
        // Steps follow the same lazy, insertion-ordered scheme as the parts map.
        this.steps = new LinkedHashMap<>();
    }

    /**
     * Adds a value (an Abaqus step) to the step map. If the reference is {@code
     * null} then it is initialized. If the key is not unique then the value is
     * overwritten.
     *
     * @param name a step name.
     * @param step a value which must be an Abaqus step.
     */
    public void addStep(String name, AbaqusStep step)
    {
        if (this.steps == null) {
            this.initSteps();
        }
        this.steps.put(name, step);
    }

    /**
     * Adds a Map of Abaqus steps to the reference {@link #steps}. If the reference is {@code
     * null} then it is initialized. If the key is not unique then the value is
     * overwritten.
     *
     * @param newSteps a map of Abaqus steps to be added.
     */
    public void addSteps(final Map<String, AbaqusStep> newSteps)
    {
        if (this.steps == null) {
            this.initSteps();
        }
        // On duplicate names the step from newSteps wins.
        this.steps.putAll(newSteps);
    }

    /**
     * Clears the step and removes it by its name from the {@link #steps} map.
     *
     * @param step an Abaqus step.
     */
    public void removeStepByName(AbaqusStep step)
    {
        // The step is cleared before its name is read for removal. Requires a non-null step and a
        // step map already created by addStep or addSteps.
        step.clear();
        this.steps.remove(step.getName());
    }

    /**
     * Checks if the reference {@link #steps} is {@code null} or empty.
     *
     * @return {@code true} if {@link #steps} is not {@code null} and not empty
     */
    public boolean hasSteps()
    {
        return this.steps != null && !this.steps.isEmpty();
    }

    /**
     * Returns the {@link #steps} map.
     *
     * @return a reference to the {@link #steps} map.
     */
    public Map<String, AbaqusStep> getSteps()
    {
        return this.steps;
    }

    /**
     * Sets the reference {@link #steps} to {@code null}.
     */
    public void clearSteps()
    {
        this.steps = null;
    }

    /**
     * Clears the assembly, the model, the parts and the steps.
     */
    @Override
    protected void clearSub6() {
        // The Abaqus-level references are reset before the subclass hook, so clearSub7 runs with
        // them already null.
        this.clearAssembly();
        this.clearModel();
        this.clearParts();
        this.clearSteps();
        this.clearSub7();
    }

    /**
     * Clears the contents of the concrete Abaqus parser memory.
     */
    protected abstract void clearSub7();

    /**
     *
     * @return {@code true} if the Abaqus memory is empty or {@code  false} otherwise.
     */
    @Override
    protected boolean isEmptySub6() {
        // Short-circuits: isEmptySub7 is consulted only once every Abaqus-level member is absent.
        return
            !this.hasAssembly() &&
            !this.hasModel() &&
            !this.hasParts() &&
            !this.hasSteps() &&
            this.isEmptySub7();
    }

    /**
     *
     * @return {@code true} if the Abaqus memory is empty or {@code  false} otherwise.
     */
    protected abstract boolean isEmptySub7();
}
