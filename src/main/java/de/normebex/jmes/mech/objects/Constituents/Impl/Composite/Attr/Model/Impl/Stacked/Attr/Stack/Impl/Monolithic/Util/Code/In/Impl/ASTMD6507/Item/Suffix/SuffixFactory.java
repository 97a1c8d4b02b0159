/*
 * Turns suffix text into Suffix objects through a lazily created single instance. Each call builds
 * a SuffixTranslatorInput, runs a new SuffixTranslator on it, and returns that translator's
 * result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

 @XmlTransient
public class SuffixFactory  implements FactoryInterface<Suffix> {

     /*************************************************************************
      * Attributes
      *************************************************************************/
     private static SuffixFactory instance = null;

     /*************************************************************************
      * Constructor
      *************************************************************************/
     private SuffixFactory(){
         super();
     }

    /**
     * synchronized keeps two threads from each creating an instance on first use.
     */
    public static synchronized SuffixFactory get() {
        if( instance == null ){
            instance = new SuffixFactory();
        }
        return instance;
    }

     /*************************************************************************
      * Methods and Interfaces
      *************************************************************************/
    public Suffix createFromString(String v) {
        SuffixTranslatorInput ci = SuffixTranslatorInput.builder()
                .value(v)
                .build();

        SuffixTranslator c = SuffixTranslator
                .builder()
                .input(ci)
                .build();

        // run must come before getResult, since run is where SuffixTranslator sets the result.
        c.run();

        // Checked only when assertions are enabled.
        assert( c.hasResult() ) : c.getClass().getSimpleName() + " has no result.";

        return c.getResult();
    }

    public Suffix createFromStringWithDelimiter(String v) {
        String suffix = v;
        // One leading ':' or '_' is dropped, so "_2s" and "2s" both give 2 repetitions, symmetric.
        // An empty string makes charAt(0) throw StringIndexOutOfBoundsException.
        switch(suffix.charAt(0)){
            case ':':
            case '_':
                suffix = suffix.substring(1);
                break;
        }
        return createFromString(suffix);
    }

}
