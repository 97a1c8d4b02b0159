package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretization2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.AbstractGmshParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.AbstractGmshReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator.GmshTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
public abstract class AbstractGmsh2jMeSConverterPreferences<S extends AbstractGmsh2jMeSConverterPreferences<S, R, P>, 
        R extends AbstractGmshReaderPreferences<R>, 
        P extends AbstractGmshParserPreferences<P>>
        
        extends AbstractDiscretization2jMeSConverterPreferences<S, R, P, GmshTranslatorPreferences>{

    public AbstractGmsh2jMeSConverterPreferences() {
        super();
    }

    public AbstractGmsh2jMeSConverterPreferences(R readerPreferences, P parserPreferences, GmshTranslatorPreferences translatorPreferences) {
        super(readerPreferences, parserPreferences, translatorPreferences);
    }

    @Override
    protected boolean isDefaultSub5() {
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5() {
        resetSub6();
    }

    protected abstract void resetSub6();

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractGmsh2jMeSConverterPreferences)) {
            return false;
        }
        final AbstractGmsh2jMeSConverterPreferences<?, ?, ?> other = (AbstractGmsh2jMeSConverterPreferences<?, ?, ?>) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof AbstractGmsh2jMeSConverterPreferences;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }
    
    public static abstract class AbstractGmshConverterPreferencesBuilder<T extends AbstractGmshConverterPreferencesBuilder<T, B, R, P>, 
            B extends AbstractGmsh2jMeSConverterPreferences<B, R, P>, 
            R extends AbstractGmshReaderPreferences<R>, 
            P extends AbstractGmshParserPreferences<P>> 
            
            extends AbstractCM2jMeSDiscretizationConverterPreferencesBuilder<T, B, R, P, GmshTranslatorPreferences> {

    }

}
