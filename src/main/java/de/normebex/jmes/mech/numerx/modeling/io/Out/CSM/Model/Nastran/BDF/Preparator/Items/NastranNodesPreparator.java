package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Preparator.AbstractNodePreparator;

import java.util.Collection;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NastranNodesPreparator extends AbstractNodePreparator {
    @Generated
    private static final Logger log = LogManager.getLogger(NastranNodesPreparator.class);

    public NastranNodesPreparator(Collection<Node> nodes) {
        super(nodes);
    }
    @Override
    public void run() {
        log.traceEntry();
        setWriterNumbersViaNumberCollector();
        log.traceExit();
    }
}
