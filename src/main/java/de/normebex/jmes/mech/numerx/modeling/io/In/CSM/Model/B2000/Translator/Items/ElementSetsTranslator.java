/*
 * Builds element sets from parsed set definitions, resolving element ids against the translated
 * element memory. Direct sets are translated first, and each becomes the most specific typed set
 * its elements allow. Dependent sets follow, combining earlier sets by name plus extra ids into a
 * plain ElementSet. Dependents look names up in the result being built, so a reference to a name
 * not yet added throws ReferenceNotFoundException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementsUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.ElementSetsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000ElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000ElementSetParameters;

import java.util.ArrayList;
import java.util.Collection;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@NoArgsConstructor
public class ElementSetsTranslator
        extends AbstractB2000GroupTranslator<ElementSetsParserMemory, ElementSetsTranslatorMemory> {

    private ElementsTranslatorMemory elements;

    /**
     * The element memory must be translated before run, since element looks up every id in it.
     */
    public ElementSetsTranslator(B2000TranslatorPreferences preferences, ElementSetsParserMemory input,
            ElementsTranslatorMemory elements) {
        super(preferences, input);
        this.elements = elements;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        result = new ElementSetsTranslatorMemory();

        // Presizes the result for both kinds; a name used twice keeps only the later set, since
        // addItem overwrites by key.
        int size = (input.hasDependents() ? input.getDependents().size() : 0)
                + (input.hasDirects() ? input.getDirects().size() : 0);
        result.initItems(size);

        if (input.hasDirects()) {
            for (B2000ElementSet item : input.getDirects()) {

                assert item.hasName() : "name undefined.";
                String name = item.getName();

                // Branch and set parameters of a direct set are only logged; the set is built from
                // its ids alone.
                if (item.hasParameters()) {

                    B2000ElementSetParameters parameters = item.getParameters();

                    if (parameters.hasBranch()) {
                        log.info("group not considered yet.");
                    }

                    if (parameters.hasSets()) {
                        log.info("set not allowed here in direct items.");
                    }

                }

                assert item.hasIDs();
                Collection<Integer> ids = item.getIDs();

                // Every id must resolve; the first unknown id aborts the whole run with
                // ReferenceNotFoundException.
                Collection<AbstractElement> es = new ArrayList<>(CollectionUtils.getApproximateSize(ids.size()));
                for (int id : ids) {
                    es.add(element(id));
                }

                AbstractElementSet set = set(es);
                set.setName(name);

                result.addItem(name, set);

            }

        }

        if (input.hasDependents()) {

            for (B2000ElementSet item : input.getDependents()) {

                assert item.hasName() : "name undefined.";
                String name = item.getName();

                assert item.hasParameters();
                B2000ElementSetParameters parameters = item.getParameters();

                if (parameters.hasBranch()) {
                    log.info("group not considered yet.");
                }

                // An ArrayList keeps duplicates, so an element found in two referenced sets, or in
                // a set and in the id list, appears twice.
                Collection<AbstractElement> es = new ArrayList<>();

                if (parameters.hasSets()) {
                    log.info("set not allowed here in direct items.");
                }

                Collection<String> sets = parameters.getSets();

                // For example, a dependent B that lists A resolves only if A is a direct set or a
                // dependent that came before B in the input.
                for (String set : sets) {

                    if (!result.hasItem(set)) {
                        throw new ReferenceNotFoundException("nodeset " + set);
                    }

                    es.addAll(result.getItem(set).getItems());

                }

                // Ids are optional here, unlike for direct sets, and are appended after the
                // elements taken from the referenced sets.
                if (item.hasIDs()) {

                    Collection<Integer> ids = item.getIDs();
                    for (int id : ids) {
                        es.add(element(id));
                    }

                }

                ElementSet set = ElementSet.builder().name(name).items(es).build();

                result.addItem(name, set);

            }

        }

        log.traceExit();
    }

    private AbstractElement element(int id) {

        // The element utilities answer with a pair of a found flag and the element; a false flag
        // throws ReferenceNotFoundException naming the id.
        ElementsTranslatorMemoryUtilities utilities = elements.utilities();

        Tuple2<Boolean, AbstractElement> hasItem = utilities.hasItem(id);

        if (!hasItem.getAttribute1()) {
            throw new ReferenceNotFoundException("element " + id);
        }

        return hasItem.getAttribute2();

    }

    private AbstractElementSet set(Collection<AbstractElement> es) {

        // Tries R1, then R2, then R3, and returns the first typed set whose check passes, casting
        // each element to that type. A mix of types falls through to a plain ElementSet. For
        // example, a list whose elements are all R2 structural elements yields an R2ElementSet.
        ElementsUtilities elementsUtilities = new ElementsUtilities(es);

        if (elementsUtilities.isOnlyR1()) {

            Collection<AbstractR1StructuralElement> newlist = new ArrayList<>(es.size());

            for (AbstractElement e : es) {
                newlist.add((AbstractR1StructuralElement) e);
            }

            return R1ElementSet.builder().items(newlist).build();

        }

        if (elementsUtilities.isOnlyR2()) {

            Collection<AbstractR2StructuralElement> newlist = new ArrayList<>(es.size());

            for (AbstractElement e : es) {
                newlist.add((AbstractR2StructuralElement) e);
            }

            return R2ElementSet.builder().items(newlist).build();

        }

        if (elementsUtilities.isOnlyR3()) {

            Collection<AbstractR3StructuralElement> newlist = new ArrayList<>(es.size());

            for (AbstractElement e : es) {
                newlist.add((AbstractR3StructuralElement) e);
            }

            return R3ElementSet.builder().items(newlist).build();

        }

        return ElementSet.builder().items(es).build();

    }

}
