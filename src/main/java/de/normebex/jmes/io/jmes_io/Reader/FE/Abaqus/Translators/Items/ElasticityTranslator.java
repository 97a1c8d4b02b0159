/*
 * Builds the elasticity part of one Abaqus material. translate takes the first *elastic keyword of
 * the input material and reads its type option, treating it as isotropic when the option is
 * absent. It then parses the first data line, or the first two, into one linear-elasticity object
 * kept in output. Only the isotropic, engineering-constants and lamina types get past the first
 * switch. Any other type value throws UnsupportedOperationException, and so do isotropic or
 * engineering-constants data that carry temperature or field-variable columns.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusItemTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3IsotropyChecker;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthotropic;

/**
 * Translates one AbaqusMaterial into one AbstractElasticity, which is left in the inherited output
 * field after translate returns.
 */
public class ElasticityTranslator extends AbstractAbaqusItemTranslator<AbaqusMaterial, AbstractElasticity> {


    public ElasticityTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, AbaqusMaterial am) {
        super(mm, prefs, am);
    }

    @Override
    public void translate() {
        // An *elastic keyword without a type option keeps this value, so the second switch then
        // takes the isotropic branch.
        String type = "isotropic";
        AbaqusKeyword elastic = null;
        // Only the first matching keyword counts. The comparison is case-sensitive against the
        // lower-case spelling, so a keyword stored as *ELASTIC would not match.
        for(AbaqusKeyword kw : input.getKeywords()){
            if(kw.getKeyword().equals("*elastic")){
                elastic = kw;
                break;
            }
        }
        // With assertions disabled, a material without *elastic passes this line and fails with a
        // NullPointerException on the next one.
        assert elastic!=null;
        if(elastic.hasOption("type")){
            // The option value is lower-cased before matching, so TYPE=ENGINEERING CONSTANTS and
            // type=engineering constants select the same case.
            switch(elastic.getOptions().get("type").toLowerCase()){
                case "anisotropic":
                case "coupled traction":
                case "orthotropic":
                case "shear":
                case "short fiber":
                case "traction":
                // The listed types fall through into default together with any unknown value, so
                // type=ortho throws with ORTHO in the message. The default standing before the
                // accepted labels does not change which label matches.
                default:  throw new UnsupportedOperationException("*elastic parameter type value " + elastic.getOptions().get("type").toUpperCase() + " not supported yet.");
                case "lamina":
                    type = "lamina";
                    break;
                case "engineering constants":
                    type = "engineering constants";
                    break;
                case "isotropic":
                case "iso":
                    type = "isotropic";
                    break;
            }
        }

        switch (type){
            case "engineering constants":{
                // Engineering constants span two data lines: E11, E22, E33, n12, n13, n23, G12 and
                // G13 on the first, and G23 alone on the second. The first line needs at least
                // eight comma-separated numbers, and entries past the eighth are not read.
                String[] vals = elastic.getLines().get(0).split(",");
                double E11 = Double.parseDouble(vals[0]);
                double E22 = Double.parseDouble(vals[1]);
                double E33 = Double.parseDouble(vals[2]);
                double n12 = Double.parseDouble(vals[3]);
                double n13 = Double.parseDouble(vals[4]);
                double n23 = Double.parseDouble(vals[5]);
                double G12 = Double.parseDouble(vals[6]);
                double G13 = Double.parseDouble(vals[7]);
                vals = elastic.getLines().get(1).split(",");
                // More than one entry on the second line is taken as temperature or field-variable
                // data and is rejected.
                if(vals.length != 1){
                    throw new UnsupportedOperationException("*elastic temperature and field variables not supported yet.");
                }
                double G23 = Double.parseDouble(vals[0]);
                // When the nine constants describe an isotropic material, the simpler isotropic
                // model is built from E11 and n12 alone, and the other seven values are dropped.
                if(new LinearElasticityOrthoEngR3IsotropyChecker(E11, E22, E33, n12, n13, n23, G12, G13, G23).isIsotropic()){
                    output = new LinearElasticityIso(E11, n12);
                }else{
                    output = new LinearElasticityOrthoEngR3(E11, E22, E33, n12, n13, n23, G12, G13, G23);
                }
            }break;
            case "isotropic":{
                // Isotropic data is exactly E and Poisson's ratio. For example, "210000., 0.3"
                // gives E=210000 and my=0.3, while a third entry such as a temperature makes the
                // length three and throws.
                String[] vals = elastic.getLines().get(0).split(",");
                if(vals.length != 2){
                    throw new UnsupportedOperationException("*elastic temperature and field variables not supported yet.");
                }
                double E = Double.valueOf(vals[0]);
                double my = Double.valueOf(vals[1]);
                output = new LinearElasticityIso(E, my);
            }break;
            case "lamina":{
                // Lamina data is one line read as E11, E22, n12, G12, G13 and G23 into
                // LinearElasticityOrthoEngR2. Unlike the other branches, the entry count is not
                // checked, so entries past the sixth are not read.
                String[] vals = elastic.getLines().get(0).split(",");
                double E11 = Double.parseDouble(vals[0]);
                double E22 = Double.parseDouble(vals[1]);
                double n12 = Double.parseDouble(vals[2]);
                double G12 = Double.parseDouble(vals[3]);
                double G13 = Double.parseDouble(vals[4]);
                double G23 = Double.parseDouble(vals[5]);
                output = new LinearElasticityOrthoEngR2(E11, E22, n12, G12, G13, G23);
            }break;
            case "orthotropic":{
                String[] vals = elastic.getLines().get(0).split(",");
                double d1111 = Double.parseDouble(vals[0]);
                double d1122 = Double.parseDouble(vals[1]);
                double d2222 = Double.parseDouble(vals[2]);
                double d1133 = Double.parseDouble(vals[3]);
                double d2233 = Double.parseDouble(vals[4]);
                double d3333 = Double.parseDouble(vals[5]);
                double d1212 = Double.parseDouble(vals[6]);
                double d1313 = Double.parseDouble(vals[7]);
                vals = elastic.getLines().get(1).split(",");
                if(vals.length != 1){
                    throw new UnsupportedOperationException("*elastic temperature and field variables not supported yet.");
                }
                double d2323 = Double.parseDouble(vals[0]);
                output = new LinearElasticityOrthotropic(d1111, d1122, d2222, d1133, d2233, d3333, d1212, d1313, d2323);
            }break;
            default:    throw new UnsupportedOperationException("*elastic parameter type value " + elastic.getOptions().get("type").toUpperCase() + " not supported yet.");
        }
    }

}
