package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

import org.apache.commons.text.TextStringBuilder;

public class ControlWriter extends AbstractKGroupItemWriter<Object> {
    
    /**
     * The input is null because none of the cards read an input object; every value written comes
     * from constants in the builders.
     */
    public ControlWriter(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences) {
        super(preferences, toolPreferences, (Object) null);
    }
    
    @Override
    public void run() {
        // A new builder on each call means a second run rebuilds the whole text instead of
        // appending to the first one.
        s = new TextStringBuilder();
        s.append(write_CONTROL_ACCURACY());
        s.append(write_CONTROL_BULK_VISCOSITY());
        s.append(write_CONTROL_CPU());
        s.append(write_CONTROL_ENERGY());
        s.append(write_CONTROL_OUTPUT());
        s.append(write_CONTROL_SHELL());
        
        // result is assigned only after all six keywords have been built and joined.
        result = s.toString();
    }

    private String write_CONTROL_ACCURACY() {
        final TextStringBuilder s = new TextStringBuilder();
        // Label rows start with "$", which makes them comment lines in the keyword file, so only
        // the even-numbered lines carry data.
        cc = new KCardCreator("*control_accuracy");
        card = 1;
        line = 2 * card - 1;
        cc.addString(line, 1, "$OSU");
        cc.addString(line, 2, "INN");
        cc.addString(line, 3, "PIDOSU");
        ++line;
        cc.addInt(line, 1, 1);
        cc.addInt(line, 2, 2);
        s.appendln(cc.getCard());
        s.appendln("$");
        
        return s.toString();
    }
    
    private String write_CONTROL_BULK_VISCOSITY() {
        final TextStringBuilder s = new TextStringBuilder();
        cc = new KCardCreator("*control_bulk_viscosity");
        card = 1;
        line = 2 * card - 1;
        cc.addString(line, 1, "$Q1");
        // This builder places each value on line + 1, beside its label, instead of switching lines
        // with ++line. Only Q1 (0.0), Q2 (0.0) and TYPE (-2) get values; BTYPE is a label alone.
        cc.addReal(line + 1, 1, 0.0);
        cc.addString(line, 2, "Q2");
        cc.addReal(line + 1, 2, 0.0);
        cc.addString(line, 3, "TYPE");
        cc.addInt(line + 1, 3, -2);
        cc.addString(line, 4, "BTYPE");
        s.appendln(cc.getCard());
        s.appendln("$");
        
        return s.toString();
    }

    private String write_CONTROL_CPU() {
        final TextStringBuilder s = new TextStringBuilder();
        cc = new KCardCreator("*control_cpu");
        card = 1;
        line = 2 * card - 1;
        cc.addString(line, 1, "$CPUTIME");
        cc.addString(line, 2, "IGLST");
        cc.addInt(line + 1, 2, 2);
        s.appendln(cc.getCard());
        s.appendln("$");
        
        return s.toString();
    }

    private String write_CONTROL_ENERGY() {
        final TextStringBuilder s = new TextStringBuilder();
        cc = new KCardCreator("*control_energy");
        card = 1;
        line = 2 * card - 1;
        cc.addString(line, 1, "$HGEN");
        cc.addString(line, 2, "RWEN");
        cc.addString(line, 3, "SLNTEN");
        cc.addString(line, 4, "RYLEN");
        ++line;
        // The four energy switches HGEN, RWEN, SLNTEN and RYLEN all get the same value, 2.
        cc.addInt(line, 1, 2);
        cc.addInt(line, 2, 2);
        cc.addInt(line, 3, 2);
        cc.addInt(line, 4, 2);
        s.appendln(cc.getCard());
        s.appendln("$");
        
        return s.toString();
    }

    private String write_CONTROL_OUTPUT() {
        final TextStringBuilder s = new TextStringBuilder();
        cc = new KCardCreator("*control_output");
        card = 1;
        line = 2 * card - 1;
        cc.addString(line, 1, "$NPOPT");
        cc.addString(line, 2, "NEECHO");
        cc.addString(line, 3, "NREFUP");
        cc.addString(line, 4, "IACCOP");
        cc.addString(line, 5, "OPIFS");
        cc.addString(line, 6, "IPNINT");
        cc.addString(line, 7, "IKEDIT");
        cc.addString(line, 8, "IFLUSH");
        card = 2;
        line = 2 * card - 1;
        cc.addString(line, 1, "$IPRTF");
        cc.addString(line, 2, "IERODE");
        cc.addString(line, 3, "TET10");
        cc.addString(line, 4, "MSGMAX");
        cc.addString(line, 5, "IPCURV");
        cc.addString(line, 6, "GMDT");
        cc.addString(line, 7, "IP1DBLT");
        cc.addString(line, 8, "EOCS");
        card = 3;
        line = 2 * card - 1;
        cc.addString(line, 1, "$TOLEV");
        cc.addString(line + 1, 1, "$ ");
        cc.addString(line, 2, "NEWLEG");
        cc.addString(line, 3, "FRFREQ");
        cc.addString(line, 4, "MINFO");
        cc.addString(line, 5, "SOLSIG");
        cc.addString(line, 6, "MSGFLG");
        s.appendln(cc.getCard());
        s.appendln("$");
        
        return s.toString();
    }

    private String write_CONTROL_SHELL() {
        final TextStringBuilder s = new TextStringBuilder();
        cc = new KCardCreator("*control_shell");
        card = 1;
        line = 2 * card - 1;
        cc.addString(line, 1, "$WRPANG");
        cc.addString(line, 2, "ESORT");
        cc.addInt(line + 1, 2, 1);
        cc.addString(line, 3, "IRNXX");
        cc.addString(line, 4, "ISTUPD");
        cc.addString(line, 5, "THEORY");
        cc.addInt(line + 1, 5, 2);
        cc.addString(line, 6, "BWC");
        cc.addInt(line + 1, 6, 2);
        cc.addString(line, 7, "MITER");
        cc.addString(line, 8, "PROJ");
        cc.addInt(line + 1, 8, 1);
        card = 2;
        line = 2 * card - 1;
        cc.addString(line, 1, "$ROTASCL");
        cc.addString(line, 2, "INTGRD");
        cc.addString(line, 3, "LAMSHT");
        cc.addInt(line + 1, 3, 1);
        cc.addString(line, 4, "CSTYP6");
        cc.addString(line, 5, "THSHEL");
        card = 3;
        line = 2 * card - 1;
        cc.addString(line, 1, "$PSTUPD");
        cc.addString(line, 2, "SIDT4TU");
        cc.addString(line, 3, "CNTCO");
        cc.addString(line, 4, "ITSFLG");
        cc.addString(line, 5, "IRQUAD");
        cc.addString(line, 6, "W-MODE");
        cc.addString(line, 7, "STRETCH");
        card = 4;
        line = 2 * card - 1;
        cc.addString(line, 1, "$NFAIL1");
        cc.addInt(line + 1, 1, 1);
        cc.addString(line, 2, "NFAIL4");
        cc.addInt(line + 1, 2, 1);
        cc.addString(line, 3, "PSNFAIL");
        cc.addString(line, 4, "KEEPCS");
        cc.addString(line, 5, "DELFR");
        cc.addString(line, 6, "DRCPSID");
        cc.addString(line, 7, "DRCPRM");
        cc.addString(line, 8, "INTPERR");
        s.appendln(cc.getCard());
        s.appendln("$");
        
        return s.toString();
    }
    @Override
    protected void clearSub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
