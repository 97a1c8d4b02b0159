/*
 * Keeps the writer's options for composite shells: the section format, the material card used for
 * laminae, the shell element coordinate system option and an integer failure setting. Every option
 * has a default constant and set, reset, is-default and get methods. isDefaultSub3 and resetSub3
 * override superclass hooks and act on only the section format and the material card.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna;

import de.normebex.jmes.io.jmes_io.Writer.AbstractToolWriterPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.Composite_Shell_Section_Format;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.ShellElementCoordinateSystemOption;

public class DynaWriterPreferences extends AbstractToolWriterPreferences<DynaWriterPreferences> {
    /**
     * Defaults are public so other code can compare against them; each field below starts at its
     * default.
     */
    public static final Composite_Shell_Section_Format DEFAULT_COMPOSITESHELLSECTIONFORMULATION = Composite_Shell_Section_Format.PART_COMPOSITE;
    public static final LSDynaMaterialType DEFAULT_LAMINAEMATCARD = LSDynaMaterialType.MAT_LAMINATED_COMPOSITE_FABRIC_058;
    public static final ShellElementCoordinateSystemOption DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION = ShellElementCoordinateSystemOption.MCID;
    /**
     * intFail defaults to 1; as a plain int it has no range check, so any value set is kept.
     */
    public static final int DEFAULT_INTFAIL = 1;

    private Composite_Shell_Section_Format compositeShellSectionFormulation = DEFAULT_COMPOSITESHELLSECTIONFORMULATION;
    private LSDynaMaterialType laminaeMatCard = DEFAULT_LAMINAEMATCARD;
    private ShellElementCoordinateSystemOption cst = DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
    private int intFail = DEFAULT_INTFAIL;

    public void setCompositeShellSectionFormulation(Composite_Shell_Section_Format value) {
        this.compositeShellSectionFormulation = value;
    }

    public void resetCompositeShellSectionFormulation() {
        this.compositeShellSectionFormulation = DEFAULT_COMPOSITESHELLSECTIONFORMULATION;
    }

    /**
     * Compares with ==, which is exact for enum constants; a null set earlier gives false.
     */
    public boolean isDefaultCompositeShellSectionFormulation() {
        return compositeShellSectionFormulation == DEFAULT_COMPOSITESHELLSECTIONFORMULATION;
    }

    public Composite_Shell_Section_Format getCompositeShellSectionFormulation() {
        return this.compositeShellSectionFormulation;
    }

    /**
     * True for the default, so a fresh object reports part-composite until the format is changed.
     */
    public boolean isCompositeShellSectionFormulationPartComposite() {
        return compositeShellSectionFormulation == Composite_Shell_Section_Format.PART_COMPOSITE;
    }

    /**
     * The assert limits the card to the nine composite material types listed, but it runs only
     * when assertions are enabled; with them off, any value, including null, is stored. The
     * failure message names the enum class, not the rejected value.
     */
    public void setCompositeMaterialCard(LSDynaMaterialType materialType) {
        assert materialType == LSDynaMaterialType.MAT_COMPOSITE_DAMAGE_022
                || materialType == LSDynaMaterialType.MAT_ENHANCED_COMPOSITE_DAMAGE_054
                || materialType == LSDynaMaterialType.MAT_ENHANCED_COMPOSITE_DAMAGE_055
                || materialType == LSDynaMaterialType.MAT_LAMINATED_COMPOSITE_FABRIC_058
                || materialType == LSDynaMaterialType.MAT_COMPOSITE_LAYUP_116
                || materialType == LSDynaMaterialType.MAT_COMPOSITE_MATRIX_117
                || materialType == LSDynaMaterialType.MAT_COMPOSITE_DIRECT_118
                || materialType == LSDynaMaterialType.MAT_LAMINATED_FRACTURE_DAIMLER_PINHO_261
                || materialType == LSDynaMaterialType.MAT_LAMINATED_FRACTURE_DAIMLER_CAMANHO_262 :
                 LSDynaMaterialType.class.getSimpleName() + " not supported yet";

        this.laminaeMatCard = materialType;
    }

    public void resetCompositeMaterialCard() {
        this.laminaeMatCard = DEFAULT_LAMINAEMATCARD;
    }

    public boolean isDefaultCompositeMaterialCard() {
        return laminaeMatCard == DEFAULT_LAMINAEMATCARD;
    }

    public LSDynaMaterialType getCompositeMaterialCard() {
        return this.laminaeMatCard;
    }

    /**
     * Stored as given; isDefaultSub3 and resetSub3 leave this option out, so it survives
     * resetSub3.
     */
    public void setShellElementCoordinateSystemOption(ShellElementCoordinateSystemOption value) {
        this.cst = value;
    }

    public void resetShellElementCoordinateSystemOption() {
        this.cst = DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
    }

    public boolean isDefaultShellElementCoordinateSystemOption() {
        return cst == DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
    }

    public ShellElementCoordinateSystemOption getShellElementCoordinateSystemOption() {
        return this.cst;
    }

    /**
     * Like the coordinate system option, intFail is outside isDefaultSub3 and resetSub3; e.g.
     * after setIntFail(2) and resetSub3(), getIntFail() still returns 2.
     */
    public void setIntFail(int value) {
        this.intFail = value;
    }

    public void resetIntFail() {
        this.intFail = DEFAULT_INTFAIL;
    }

    public boolean isDefaultIntFail() {
        return this.intFail == DEFAULT_INTFAIL;
    }

    public int getIntFail() {
        return this.intFail;
    }

    @Override
    public boolean isDefaultSub3() {
        // True only when both the section format and the material card equal their defaults; a
        // changed coordinate system option or intFail does not make this false.
        return isDefaultCompositeMaterialCard() && isDefaultCompositeShellSectionFormulation();
    }

    @Override
    public DynaWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub3() {
        // Resets the same two options that isDefaultSub3 checks, so right after this call
        // isDefaultSub3 returns true.
        resetCompositeShellSectionFormulation();
        resetCompositeMaterialCard();
    }
}
