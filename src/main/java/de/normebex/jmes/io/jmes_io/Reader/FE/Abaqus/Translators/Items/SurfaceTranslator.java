/*
 * Turns named Abaqus surfaces into FE sets. Only surfaces of type NODE are handled, and each
 * becomes a new NodeSet owned by the assembly object p. That set gathers the items of every node
 * set the surface names, resolved through the shared translator memory. Results go into outputs
 * keyed by the surface's own name.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusMapGroupTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Util.NodeSetGetter;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusSurface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.AbstractFESet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Abaqus surface translator
 *
 *
 */
public class SurfaceTranslator extends AbstractAbaqusMapGroupTranslator< String, AbaqusSurface, AbstractFESet > {

    /**
     * Owner passed to each NodeSet this translator creates.
     */
    private final AbstractAssemblyObject      p;
    /**
     * Shared memory that NodeSetGetter searches to resolve node set names.
     */
    private final Abaqus2jMeSTranslatorMemory translatorMem;

    public SurfaceTranslator( final AbaqusConverterMessageManager mm, final Abaqus2jMeSTranslatorPreferences prefs, final HashMap< String, AbaqusSurface > ass, final AbstractAssemblyObject p, final Abaqus2jMeSTranslatorMemory translatorMem ) {
        super( mm, prefs, ass );
        this.p = p;
        this.translatorMem = translatorMem;
    }

    @Override
    public void translate() {
        for ( final Map.Entry< String, AbaqusSurface > entry : this.inputs.entrySet() ) {
            final String name = entry.getKey();
            final AbaqusSurface as = entry.getValue();
            // Any type other than NODE throws, which ends the loop and leaves the remaining
            // surfaces untranslated.
            switch ( as.getType() ) {
                case NODE:
                    this.createNodeSet( as );
                    break;
                default:
                    throw new UnsupportedOperationException( as.getType().getClass().getSimpleName() + " " + as.getType().getName() + " not supported yet." );
            }
        }
    }

    /**
     * The result is stored under as.getName() rather than the map key, so two surfaces reporting
     * the same name leave only the later one in outputs.
     */
    private void createNodeSet( final AbaqusSurface as ) {
        final NodeSet ns = new NodeSet( this.p );
        for ( final String nsname : as.getNodes() ) {
            final NodeSetGetter g = new NodeSetGetter( nsname, this.translatorMem );
            // perform() resolves the name and must run before get() returns the found set.
            g.perform();
            final NodeSet tns = g.get();
            ns.addItems( tns.getItems() );
        }
        this.outputs.put( as.getName(), ns );
    }

}
