/*
 * Builds the Discretization block of a Peridigm V14 input text. run() first checks which
 * discretization outputter properties the V14 outputter properties hold, and from that sets the
 * mesh type and the mesh file name. It then dispatches on the tool preferences' writer type to the
 * free-format or YAML writer and stores the text as result. Both writers emit the type and input
 * mesh file entries and, when bond filters are present, append the text of a nested
 * BondFiltersWriter built from the same preferences. meshType and meshFileName are set only inside
 * run(), so the write methods rely on run() having resolved them first.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.BondFilter.AbstractBondFilter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single.PeridigmDiscretizationFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single.PeridigmDiscretizationFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.V14FilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmDiscretizationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class DiscretizationWriter extends AbstractV14GroupItemWriter<Object> {

    // specific settings
    private final Collection<AbstractBondFilter> bondFilters;
    /**
     * Resolved in run() from the class of the discretization outputter properties; null before
     * run() is called.
     */
    private PeridigmDiscretizationType meshType;
    /**
     * Taken in run() from the discretization filename manager of the chosen properties class.
     */
    private String meshFileName;
    // resources
    private final V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> outputterProperties;

    /**
     * bondFilters may be null or empty; in either case the bond filter block is left out of the
     * output.
     */
    public DiscretizationWriter(final V14OutputWriterPreferences preferences, final PeridigmPreferences toolPreferences, final Collection<AbstractBondFilter> bondFilters, final V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> outputterProperties) {
        // pass with null data
        super(preferences, toolPreferences, null);
        // specific settings
        this.bondFilters = bondFilters;
        // resources
        this.outputterProperties = outputterProperties;
    }

    @Override
    public void run() {
        assert hasToolPreferences() : PeridigmPreferences.class.getSimpleName() + " undefined.";
        // init
        this.s = new TextStringBuilder();
        assert outputterProperties != null : V14FilesOutputterProperties.class.getSimpleName() + " undefined.";
        final AbstractDiscretizationOutputterProperties discretizationOutputterProperties = outputterProperties.getDiscretizationOutputterProperties();
        // Both branches below read the discretization file from the filename manager, so it must
        // already be set.
        assert discretizationOutputterProperties.hasFilenameManager();
        // The concrete properties class picks the mesh type: Exodus properties give EXODUS and
        // Peridigm text properties give TEXT. Any other class raises UnsupportedClassTypeException
        // before any text is written.
        if (discretizationOutputterProperties instanceof ExodusFilesOutputterProperties) {
            meshType = PeridigmDiscretizationType.EXODUS;
            final ExodusFilesOutputterProperties discretizationOutputterPropertiesImpl = (ExodusFilesOutputterProperties) discretizationOutputterProperties;
            final ExodusFilesOutputterFilenameManager filenameManager = discretizationOutputterPropertiesImpl.getFilenameManager();
            meshFileName = filenameManager.getDiscretizationFile();
        } else if (discretizationOutputterProperties instanceof PeridigmDiscretizationFilesOutputterProperties) {
            meshType = PeridigmDiscretizationType.TEXT;
            final PeridigmDiscretizationFilesOutputterProperties discretizationOutputterPropertiesImpl = (PeridigmDiscretizationFilesOutputterProperties) discretizationOutputterProperties;
            final PeridigmDiscretizationFilesOutputterFilenameManager filenameManager = discretizationOutputterPropertiesImpl.getFilenameManager();
            meshFileName = filenameManager.getDiscretizationFile();
        } else {
            throw new UnsupportedClassTypeException(discretizationOutputterProperties);
        }
        // call
        switch (toolPreferences.getWriterType()) {
            case FREE -> this.s.append(write_Free());
            case YAML -> this.s.append(write_YAML());
            default -> throw new UnsupportedEnumValueException(toolPreferences.getWriterType());
        }
        // fill result
        result = this.s.toString();
    }

    @Override
    protected String write_Free() {
        final TextStringBuilder s = new TextStringBuilder();
        // Free format puts the header at indent level 0 and its entries at level 1, each level
        // being one SYMBOL_TAB.
        int level = 0;
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Discretization");
        level = 1;
        // meshType is appended through its string form here, while the YAML variant uses
        // getName().
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Type" + " " + "\"" + meshType + "\"");
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Input Mesh File" + " " + "\"" + meshFileName + "\"");
        // The nested writer's text follows the mesh file line directly and ends with a line break.
        if (bondFilters != null && !bondFilters.isEmpty()) {
            BondFiltersWriter w = new BondFiltersWriter(preferences, toolPreferences, bondFilters);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }
        return s.toString();
    }

    @Override
    protected String write_XML() {
        // run() never reaches this method because its switch covers only FREE and YAML.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String write_YAML() {
        final TextStringBuilder s = new TextStringBuilder();
        // YAML indents one level deeper than free format: the header is at level 1 and the entries
        // at level 2.
        int level = 1;
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Discretization" + ":");
        level = 2;
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Type" + ":" + " " + "\"" + meshType.getName() + "\"");
        // Keys end with a colon and values are quoted, so a mesh file named plate.g gives two
        // tabs, then Input Mesh File: "plate.g".
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Input Mesh File" + ":" + " " + "\"" + meshFileName + "\"");
        if (bondFilters != null && !bondFilters.isEmpty()) {
            BondFiltersWriter w = new BondFiltersWriter(preferences, toolPreferences, bondFilters);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }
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
