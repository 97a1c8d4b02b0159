/*
 * Prepares R3 element groups for translation by turning each parameter set's m-orientation into
 * coordinate-system distributions. run() walks the input map from parameter sets to their
 * elements. When a set carries an m-orientation, the text is parsed and removed from the
 * parameters, and the elements are recorded against a coordinate-system id in a distribution kept
 * in the result memory. Every parameter set, with or without an m-orientation, then has its
 * elements added to the result's element map. The result therefore holds both the grouped elements
 * and the distributions, keyed by the same parameter objects.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R3;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R3ElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R3ElementParametersDistributionItems;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Finalizing actual coordinate Systems / Parameters / beams / ... in order to be able to finally process them to translation container
 * 
 *
 */
@Log4j2
public class R3ElementsTranslatorPreparator extends AbstractSimpleCalculator<Map<B2000R3ElementParameters, Collection<B2000Element>>,R3ElementsTranslatorPreparatorMemory>  {
    
    public R3ElementsTranslatorPreparator() {
        super();
    }

    /**
     * The input maps each parameter set to the elements that share it, and run() asserts that it
     * is present.
     */
    public R3ElementsTranslatorPreparator(final Map<B2000R3ElementParameters, Collection<B2000Element>> input) {
        super(input);
    }
    
    @Override
    public void run() {
        log.traceEntry();
        
        assert hasInput() : "input undefined.";
        // A fresh memory is created on every run, so nothing from an earlier run is carried over
        // into this result.
        result = new R3ElementsTranslatorPreparatorMemory();
        
        for (final Iterator<B2000R3ElementParameters> iterator = input.keySet().iterator(); iterator.hasNext();) {
            final B2000R3ElementParameters parameters = iterator.next();
            final Collection<B2000Element> elements = input.get(parameters);
            
            if (parameters.hasMOrientation()) {
                //If there is an m-orientation defined put the elements into a distribution
                final String mOrientation = parameters.getMOrientation();
                // Cleared so that the parameters stored in the result no longer carry the
                // orientation text; from here on it is represented only by the distribution.
                parameters.clearMOrientation();
                
                // Expects a keyword followed by space-separated words, with the keyword matched
                // case-insensitively. For example, 'transformation 3 a b' yields cid 3, and the
                // leftover 'a b' is logged and dropped.
                final List<String> list = StringUtils.splitToList(mOrientation, " ");
                final Iterator<String> listIterator = list.iterator();
                String word = listIterator.next().toLowerCase();
                switch (word) {
                    case "transformation":
                        word = listIterator.next();
                        final int cid = StringUtils.toInt(word);
                        
                        String rest = "";
                        while (listIterator.hasNext()) {
                            rest += listIterator.next();
                            if (listIterator.hasNext()) {
                                rest += " ";
                            }
                        }
                        if (!rest.isEmpty()) {
                            log.warn("Dismissing " + rest + " for now");
                        }
                        
                        final B2000R3ElementParametersDistributionItems dist = dist(parameters);
                        dist.addCoordinateSystems(elements, cid);
                        
                        break;
        
                    default:
                        // Any keyword other than transformation aborts the whole run with the
                        // keyword as the message.
                        throw new UnsupportedOperationException(word);
                }
            }
            // If an equal key is already in the result, the elements are appended to its
            // collection instead of starting a new one.
            if (result.hasR3Elements(parameters)) {
                result.getR3Elements(parameters).addAll(elements);
            }
            else {
                result.addR3Elements(parameters, elements);
            }
        }
        
        log.traceExit();
    }
    
    
    /**
     * Obtain the element distribution related to the given parameters, creating it if missing
     */
    private B2000R3ElementParametersDistributionItems dist(B2000R3ElementParameters parameters) {
        // Reusing an existing distribution lets several element groups with equal parameters
        // gather their coordinate systems in one place.
        final B2000R3ElementParametersDistributionItems dist;
        if (result.hasR3ElementDistributionItems(parameters)) {
            dist = result.getR3ElementDistributionItems(parameters);
        }
        else {
            dist = new B2000R3ElementParametersDistributionItems();
            result.addR3ElementDistributionItem(parameters, dist);
        }
        return dist;
    }


    /**
     * The class declares no fields of its own, so there is nothing to reset here.
     */
    @Override
    protected void clearSub() {
        
    }
}
