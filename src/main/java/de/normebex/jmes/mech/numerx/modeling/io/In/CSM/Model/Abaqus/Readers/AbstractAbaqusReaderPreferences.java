package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelReaderPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstracte Basisklasse für die Einstellungen für einen InputReader für Abaqus-Dateien
 *
 * @param <T> Erbende Klasse
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractAbaqusReaderPreferences<T extends AbstractAbaqusReaderPreferences<T>>
        extends
        AbstractModelReaderPreferences<T> {

    /**
     * Standard Konstruktor
     */
    public AbstractAbaqusReaderPreferences() {
    }
    

    /**
     * Hands the three policies to the model reader preferences. This level stores no further
     * settings of its own.
     */
    public AbstractAbaqusReaderPreferences( final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy, final MarkPolicy markPolicy ) {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    /**
     * Whether the settings equal their defaults is decided entirely by the subclass through
     * isDefaultSub6.
     */
    @Override
    protected boolean isDefaultSub5() {
        return isDefaultSub6();
    }

    /**
     *
     * @return are set values equal to the values after a default core
     */
    protected abstract boolean isDefaultSub6();

    /**
     * The reset goes only to resetSub6, since there are no fields at this level to restore.
     */
    @Override
    protected void resetSub5() {
        resetSub6();
    }

    /**
     * Setzt die Einstellungen zurück
     */
    protected abstract void resetSub6();

    /**
     * Basis für einen Builder der zu diesen Einstellungen
     * führt
     *
     * @param <T> Builder
     * @param <B> erzeugte Instanz
     */
    @XmlTransient
    public static abstract class AbstractAbaqusReaderPreferencesBuilder<T extends AbstractAbaqusReaderPreferencesBuilder<T, B>, B extends AbstractAbaqusReaderPreferences<B>>
            extends
            AbstractModelReaderPreferences.AbstractModelReaderPreferencesBuilder<T, B> {

    }
}
