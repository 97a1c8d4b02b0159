package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusAssemblyObject;

/**
 * abstract assembly object post parser. allows to run several individual postprocesses on the input object
 *
 * @param <I> input assembly object type
 */
public abstract class AbstractAbaqusAssemblyObjectPostParser<I extends AbstractAbaqusAssemblyObject> extends AbstractIOItemParser<INPParserPreferences, I, I> implements AbaqusLanguageInterface {

    public AbstractAbaqusAssemblyObjectPostParser(INPParserPreferences preferences,
            I input) {
        super(preferences, input);
    }

    
    
    /**
     * This forwards to clearSub3 and isEmptySub3, which concrete post parsers implement. Result
     * and input share the type I.
     */
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    protected abstract void clearSub3();
}
