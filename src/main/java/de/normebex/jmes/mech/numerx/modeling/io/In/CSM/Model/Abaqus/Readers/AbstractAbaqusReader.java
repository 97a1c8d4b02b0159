package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelReader;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;

import java.io.BufferedReader;

/**
 * Abstracte Basisklasse für InputReader für Abaqus-Dateien
 *
 * @param <P> Einstellungen
 * @param <R> Ergebnis und Arbeitsspeicher
 */
public abstract class AbstractAbaqusReader < P extends AbstractAbaqusReaderPreferences<P>,  R extends AbstractAbaqusReaderMemory<R> >
extends
    AbstractModelReader<P, R>
implements
        AbaqusLanguageInterface {
    
    /**
     * Default Konstruktor
     */
    public AbstractAbaqusReader() {
    }

    
    /**
     * Konstruktor mit Standardwerten
     * @param preferences Einstellungen
     * @param input BufferedReader, der auf die Input-Datei verweist
     */
    public AbstractAbaqusReader( final P preferences, final BufferedReader input ) {
        // Passes preferences and input unchanged to the model reader base. This level keeps no
        // further state.
        super(preferences, input);
    }
    
    /**
     * The Abaqus layer holds nothing to reset itself, so the base reset is forwarded unchanged to
     * clearSub6.
     */
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    /**
     *  Setze den Inhalt zurück
     */
    protected abstract void clearSub6();

    /**
     *  Basis für einen Builder der zu diesem Konverter führt
     *
     * @param <T> Builder
     * @param <B> erzeugte Instanz
     * @param <P> Einstellungen
     * @param <R> Ergebnis und Arbeitsspeicher
     */
    public static abstract class AbstractAbaqusReaderBuilder<T extends AbstractAbaqusReaderBuilder<T, B, P, R>, B extends AbstractAbaqusReader<P, R>, P extends AbstractAbaqusReaderPreferences<P>, R extends AbstractAbaqusReaderMemory<R>>
            extends
            AbstractModelReader.AbstractModelReaderBuilder<
                     T,
                     B,
                     P,
                     R>
         {

    }

    /**
     * The emptiness check is forwarded the same way. The result is exactly that of isEmptySub6.
     */
    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }
    
        /**
     * @return ist die Instanz leer
     */
    protected abstract boolean isEmptySub6();
        
}
