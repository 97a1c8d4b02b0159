/*
 * Converts parsed Abaqus element sets, keyed by name, into model element sets whose kind follows
 * the set type: solid sets become R3ElementSet and shell sets become R2ElementSet. run walks the
 * input in iteration order and checks each set's type. When the type is missing it either skips
 * the set or, if recovery is enabled, infers the type from the set's first element; it then builds
 * the set, registers it with the part and fills it from the element map. The result keeps input
 * order because it is a LinkedHashMap. The element map must already hold the elements the sets
 * reference, so elements have to be translated before their sets.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusElementSetType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElementSet;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ElementSetsTranslator extends AbstractAbaqusMapToMapTranslator<
        AbstractElementSet,
        String,
        AbaqusElementSet> {

    /**
     * Maps element numbers to model elements; it is used both to infer a missing set type and to
     * fill each set, and it is only read here.
     */
    private final Map<Integer, AbstractElement> elementMap;
    private final AbstractModelObject part;

    public ElementSetsTranslator(
            AbaqusTranslatorPreferences preferences,
            Map<String, AbaqusElementSet> aes,
            AbstractModelObject part,
            Map<Integer, AbstractElement> elementMap)
    {
        super(preferences, aes);
        this.part = part;
        this.elementMap = elementMap;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert (hasInput()) : "input undefined.";
        result = new LinkedHashMap<>(input.size());

        for (Map.Entry<String, AbaqusElementSet> entry : input.entrySet()) {
            String name = entry.getKey();
            AbaqusElementSet aes = entry.getValue();
            if (!checkElementSet(aes)) {
                // Without recovery, a typeless set is left out of the result entirely, so later
                // lookups by its name find nothing.
                if (!preferences.isAttemptElementSetRecovery()) {
                    log.warn("*elset".toUpperCase() + " " + name + " is skipped.");
                    continue;
                } else {
                    log.info("Attempt to recover element set type by first element type");
                    // Only the first ID is inspected, so a set is typed by that one element even
                    // if later members differ; the inferred type is written back into the Abaqus
                    // set object itself before the set is built.
                    AbstractElement firstElement = elementMap.get(aes.getIDs().iterator().next());
                    if (firstElement instanceof AbstractR2StructuralElement) {
                        aes.setType(AbaqusElementSetType.SHELL);
                    } else if (firstElement instanceof AbstractR3StructuralElement) {
                        aes.setType(AbaqusElementSetType.SOLID);
                    } else throw new UnsupportedOperationException(firstElement.getClass().getSimpleName() + " not supported yet");
                }
            }
            AbstractElementSet elementSet = createElementSet(aes, elementMap, part);
            // The map key, not the Abaqus object's own name, becomes the model set's name.
            elementSet.setName(name);
            result.put(name, elementSet);
        }

        log.traceExit();
    }

    /**
     * Reports whether a type is assigned; a false result only produces a warning here, and run
     * decides whether to skip or recover.
     */
    private boolean checkElementSet(AbaqusElementSet ans) {
        if (!ans.hasType()) {
            log.warn("*elset".toUpperCase() + " " + ans.getName()
                    + " has no type definition (Beam/Shell/Solid). It is propably not referenced by a section. Thus, I cannot determine the type of elementset to be created.");
            return false;
        } else {
            return true;
        }
    }

    private AbstractElementSet createElementSet(AbaqusElementSet aes,
                                                Map<Integer, AbstractElement> elementMap,
                                                AbstractModelObject part) {
        AbstractElementSet es;
        // Only SOLID and SHELL are handled; any other type aborts the whole run with an exception
        // rather than skipping the set.
        switch (aes.getType()) {
            case SOLID:
                es = new R3ElementSet();
                break;
            case SHELL:
                es = new R2ElementSet();
                break;
            default:
                throw new UnsupportedOperationException("Elementset " + aes.getName() + " Type " + aes.getType() + " not supported yet.");
        }
        // The set is registered with the part before it is filled, so the part holds the same
        // object that receives the items.
        part.utilities().addElementSet(es);
        for (Integer id : aes.getIDs()) {
            es.addItem(elementMap.get(id));
        }
        // Sets that reference other sets by name are rejected, and this check comes after their
        // numeric IDs have been added.
        if (aes.hasNames()) {
            throw new UnsupportedOperationException("Reference to other set not supported yet. Set: " + aes.getName());
        }
        return es;
    }

    /**
     * The translator keeps no state beyond the base class, so clearing does nothing and the set
     * always reports itself empty.
     */
    @Override
    protected void clearSub5() {}

    @Override
    protected boolean isEmptySub5() {return true;}
}
