/*
 * Converts parsed Nastran SET entries into node or element sets keyed by their set ID. For each
 * entry, run resolves every listed ID through the nodes or elements map, depending on the entry's
 * type, and builds a NodeSet or an ElementSet. It registers that set with part, tags it with its
 * set ID as metadata and stores it in result in input order. nodes, elements and part must all be
 * set before run. Only the NODE and ELEMENT types are handled, and any other type stops the run
 * with UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.AbstractFESet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSet;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class SetsTranslator extends AbstractNastranMapGroupTranslator<AbstractFESet, Integer, NastranSet> {
    
    public SetsTranslator() {
        super();
    }
    
    /**
     * nodes and elements map Nastran IDs to objects that already exist; part receives every set
     * that run creates.
     */
    public SetsTranslator(final NastranTranslatorPreferences preferences,
            final Map<Integer, NastranSet> input,
            final Map<Integer, Node> nodes, final Map<Integer, AbstractStructuralElement> elements, final Part part) {
        super(preferences, input);
        this.nodes = nodes;
        this.elements = elements;
        this.part = part;
    }
    
    @Setter
    @Getter
    private Map<Integer, Node> nodes;
    
    @Setter
    @Getter
    private Map<Integer, AbstractStructuralElement> elements;
    
    @Setter
    @Getter
    private Part part;
    
    public boolean hasNodes() {
        return nodes != null && !nodes.isEmpty();
    }
    
    public void clearNodes() {
        nodes = null;
    }
    
    /**
     * As with hasNodes, an element map with no entries counts as absent.
     */
    public boolean hasElements() {
        return elements != null && !elements.isEmpty();
    }
    
    public void clearElements() {
        elements = null;
    }
    
    public boolean hasPart() {
        return part != null;
    }
    
    public void clearPart() {
        part = null;
    }
    
    @Override
    @SuppressWarnings("null")
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // Rebuilt on every run; LinkedHashMap keeps the input map's order.
        result = new LinkedHashMap<Integer, AbstractFESet>(input.size());
        for(final Entry<Integer, NastranSet> nastranSet : input.entrySet()) {
            final int sid = nastranSet.getKey();
            final NastranSet nset = nastranSet.getValue();
            final AbstractFESet set;
            switch(nset.getType()) {
            case NODE:
                // LinkedHashSet keeps the listed ID order and holds each node once, so IDs [5, 3,
                // 5] give the set {node 5, node 3}.
                final Set<Node> es = new LinkedHashSet<Node>(nset.getIDs().size());
                for(int ii : nset.getIDs()) {
                    es.add(nodes.get(ii));
                }
                // The cast to NodeSet for registration holds because set was just assigned a
                // NodeSet.
                set = NodeSet.builder().items(es).build();
                part.utilities().addNodeSet((NodeSet) set);
                break;
            case ELEMENT:
                // Element IDs resolve through elements, whose structural elements are stored here
                // as AbstractElement; duplicate IDs collapse as in the node case.
                final Set<AbstractElement> es2 = new LinkedHashSet<AbstractElement>(nset.getIDs().size());
                for(int ii : nset.getIDs()) {
                    es2.add(elements.get(ii));
                }
                set = new ElementSet(es2);
                // The cast is needed because set is declared as AbstractFESet, while the part
                // expects an element set.
                part.utilities().addElementSet((AbstractElementSet) set);
                break;
            default:
                // Any type other than NODE or ELEMENT ends run here, and sets already added to
                // part and result stay in place.
                throw new UnsupportedOperationException("Type " + nset.getType() + " not supported yet.");
            }
            // Metadata is attached after the switch so both branches share it; e.g. SET 12 gives a
            // meta model referencing 12.
            final SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator().reference(sid).create();
            final MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
            set.setMetaInfo(metaInfo);
            result.put(sid, set);
        }
        log.traceExit();
    }
    
    /**
     * Drops all three references that run depends on.
     */
    @Override
    protected void clearSub5() {
        this.clearElements();
        this.clearNodes();
        this.clearPart();
    }
    
    /**
     * Empty only when none of elements, nodes or part is held, with empty maps counting as absent.
     */
    @Override
    protected boolean isEmptySub5() {
        return (!this.hasElements() && !this.hasNodes() && !this.hasPart());
    }
    
}
