package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers;

import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOItemReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbstractAbaqusReaderItem;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Reader.AbstractToolItemReader;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstracte Basisklasse für Items
 *
 * @param <P> Einstellungen
 * @param <R> Ergebnis eines Items
 */
public abstract class AbstractAbaqusItemReader<P extends AbstractAbaqusReaderPreferences<P>, R extends AbstractAbaqusReaderItem<R>>
        extends AbstractToolItemReader<P, R>
        implements
        AbaqusLanguageInterface {

    /**
     * Creates a reader without passing preferences or input to the base class.
     */
    public AbstractAbaqusItemReader() {
    }

    public AbstractAbaqusItemReader( P preferences, BufferedReader input ) {
        super(preferences, input);
    }

    /**
     * This level adds no content of its own, so the reset is handed straight down to clearSub4 for
     * the concrete item reader.
     */
    @Override
    protected void clearSub3() {
        clearSub4();
    }

    /**
     * Setze den Inhalt zurück
     */
    protected abstract void clearSub4();

    /**
     * The item reader counts as empty exactly when isEmptySub4 says so.
     */
    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    /**
     * @return ist die Instanz leer
     */
    protected abstract boolean isEmptySub4();

    /**
     * Basis für einen Builder der zu diesem Item führt
     *
     * @param <T> Builder
     * @param <B> erzeugte Instanz
     * @param <P> Einstellungen
     * @param <R> Ergebnis eines Items
     */
    @XmlTransient
    protected static abstract class AbstractAbaqusItemReaderBuilder<T extends AbstractAbaqusItemReaderBuilder<T, B, P, R>, B extends AbstractAbaqusItemReader<P, R>, P extends AbstractAbaqusReaderPreferences<P>, R extends AbstractAbaqusReaderItem<R>>
            extends
            AbstractIOItemReader.AbstractIOItemReaderBuilder< T, B, P, R, BufferedReader>
         {

    }

}
