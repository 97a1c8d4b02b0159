/*
 * Turns a map of named Abaqus surfaces into FE sets keyed by surface name. Only node-type surfaces
 * are handled. Each one becomes a new NodeSet that is registered on the model object and filled
 * with the items of the node sets the surface names, which are looked up through the shared
 * translator memory. Any other surface type stops the run with UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.AbstractFESet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util.NodeSetGetter;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusSurface;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class SurfacesTranslator extends AbstractAbaqusMapToMapTranslator<AbstractFESet, String, AbaqusSurface> {

    /**
     * Receives each new node set so it belongs to the model even before result is read.
     */
    private final AbstractModelObject modelObject;
    /**
     * Lookup state passed to each NodeSetGetter to resolve node set names.
     */
    private final AbaqusTranslatorMemory translatorMem;

    public SurfacesTranslator(final AbaqusTranslatorPreferences preferences, final HashMap<String, AbaqusSurface> surfaces, final AbstractModelObject modelObject, final AbaqusTranslatorMemory translatorMem) {
        super(preferences, surfaces);
        this.modelObject = modelObject;
        this.translatorMem = translatorMem;
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // The result keeps insertion order, which follows the input HashMap's iteration order, not
        // the file order.
        result = new LinkedHashMap<>(input.size());
        for (Map.Entry<String, AbaqusSurface> entry : input.entrySet()) {
            String name = entry.getKey();
            AbaqusSurface surface = entry.getValue();
            switch (surface.getType()) {
                case NODE -> {
                    createNodeSet(surface);
                }
                default -> {
                    // Throwing aborts the whole run, leaving result holding only the surfaces
                    // translated before the failing one.
                    throw new UnsupportedOperationException(surface.getType().getClass().getSimpleName() + " " + surface.getType().getName() + " not supported yet.");
                }
            }
        }
        log.traceExit();
    }

    /**
     * The set is registered on the model before it is filled; every named set's items are merged
     * into it, so a node in two named sets is added once per set unless addItems removes
     * duplicates.
     */
    private void createNodeSet(final AbaqusSurface surface) {
        NodeSet ns = new NodeSet();
        this.modelObject.utilities().addNodeSet(ns);
        for (String nsname : surface.getNodes()) {
            NodeSetGetter getter = new NodeSetGetter(nsname, this.translatorMem);
            getter.run();
            NodeSet tns = getter.getResult();
            ns.addItems(tns.getItems());
        }
        // The set is keyed by the surface's own name rather than by the input map key.
        result.put(surface.getName(), ns);
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }

}
