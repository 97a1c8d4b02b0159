/*
 * Prepares R2 element groups for translation by moving eccentricity and material orientation off
 * each parameter key into per-element distribution entries. For each key it saves and clears the
 * eccentricity, parses and clears the orientation text, and then records angles, coordinate-system
 * ids and offsets for all elements of the group. Because the keys are changed in place, a group
 * whose key then matches one already stored is merged into it, and its elements and entries
 * accumulate there. dist creates the distribution holder for a key on first use.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R2;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R2ElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R2ElementParametersDistributionItems;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class R2ElementsTranslatorPreparator
        extends AbstractSimpleCalculator<Map<B2000R2ElementParameters, Collection<B2000Element>>, R2ElementsTranslatorPreparatorMemory> {

    public R2ElementsTranslatorPreparator() {
        super();
    }

    public R2ElementsTranslatorPreparator(final Map<B2000R2ElementParameters, Collection<B2000Element>> input) {
        super(input);
    }

    @Override
    protected void clearSub() {
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // Replaced on every run, so nothing from an earlier run is carried over.
        result = new R2ElementsTranslatorPreparatorMemory();

        for (Iterator<B2000R2ElementParameters> iterator = input.keySet().iterator(); iterator.hasNext(); ) {
            final B2000R2ElementParameters parameters = iterator.next();

            // The group is fetched before the key is changed below. If the key's hash depends on
            // the cleared fields, a lookup afterwards could miss it.
            Collection<B2000Element> elements = input.get(parameters);

            // The eccentricity is cleared before any distribution entry is registered, so the key
            // does not change after it has been stored.
            final boolean hasEccent = parameters.hasEccent();
            // 0.0 is only a filler; it is read only when hasEccent is true.
            final double offset = hasEccent ? parameters.getEccent() : 0.0;
            if (hasEccent) {
                parameters.clearEccent();
            }

            if (parameters.hasMOrientation()) {
                String mOrientation = parameters.getMOrientation();
                parameters.clearMOrientation();

                List<String> list = StringUtils.splitToList(mOrientation, "\\s+");
                Iterator<String> listIterator = list.iterator();

                // The first word picks the form and is compared case-insensitively. Too few words
                // for a form makes the iterator throw a no-such-element exception.
                String word = listIterator.next().toLowerCase();
                switch (word) {
                    case "element":
                        // rotation of all elements of the property by the given angle
                        word = listIterator.next().toLowerCase();
                        // The keyword checks are assertions, so they apply only when assertions
                        // are enabled. Otherwise any two words are skipped.
                        assert word.equals("rotate");
                        word = listIterator.next().toLowerCase();
                        assert word.equals("angle");
                        word = listIterator.next();
                        // Example: "element rotate angle 30" gives a 30 degree angle for every
                        // element of the group.
                        Angle angle = new Angle(AngleType.DEG, StringUtils.toDouble(word));

                        B2000R2ElementParametersDistributionItems dist = dist(parameters);
                        dist.addAngles(elements, angle);
                        break;
                    case "transformation":
                        // use the coordinate system with the given id

                        word = listIterator.next();
                        // Example: "transformation 5" attaches coordinate system 5 to every
                        // element. The id is resolved later by the translator.
                        final int cid = StringUtils.toInt(word);

                        // Joins the leftover words with single spaces. For example,
                        // "transformation 5 a b" leaves "a b", which is logged and dropped.
                        String rest = "";
                        while (listIterator.hasNext()) {
                            rest = rest + listIterator.next();
                            if (listIterator.hasNext()) {
                                rest = rest + " ";
                            }
                        }
                        if (!rest.isEmpty()) {
                            log.warn("Dismissing " + rest + " for now");
                        }

                        dist = dist(parameters);
                        dist.addCoordinateSystems(elements, cid);
                        break;
                    default:
                        // The message carries the lowercased first word.
                        throw new UnsupportedOperationException(word);
                }
            }

            // Offsets go into the same holder as any orientation entries of this key.
            if (hasEccent) {
                B2000R2ElementParametersDistributionItems dist = dist(parameters);
                dist.addOffsets(elements, offset);
            }

            // A key equal to one already stored merges the two groups, adding these elements to
            // the stored collection.
            if (result.hasR2Elements(parameters)) {
                result.getR2Elements(parameters).addAll(elements);
            } else {
                result.addR2Elements(parameters, elements);
            }
        }

        log.traceExit();
    }

    /**
     * Gets the holder for this key, or creates and registers it, so repeated calls for one key
     * share one holder.
     */
    private B2000R2ElementParametersDistributionItems dist(final B2000R2ElementParameters parameters) {
        B2000R2ElementParametersDistributionItems dist;
        if (result.hasR2ElementDistributionItems(parameters)) {
            dist = result.getR2ElementDistributionItems(parameters);
        } else {
            dist = new B2000R2ElementParametersDistributionItems();
            result.addR2ElementDistributionItem(parameters, dist);
        }
        return dist;
    }
}
