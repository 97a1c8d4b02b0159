package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Preparator.AbstractElementPreparator;

import java.util.Collection;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NastranElementsPreparator extends AbstractElementPreparator {
    @Generated
    private static final Logger log = LogManager.getLogger(NastranElementsPreparator.class);

    public NastranElementsPreparator(Collection<AbstractElement> es) {
        super(es);
    }
    @Override
    public void run() {
        log.traceEntry();
        setWriterNumbersViaNumberCollector();
        log.traceExit();
    }
}
