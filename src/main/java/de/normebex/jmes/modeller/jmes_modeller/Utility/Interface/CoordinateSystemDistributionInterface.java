package de.normebex.jmes.modeller.jmes_modeller.Utility.Interface;

//Marker Interface
public interface CoordinateSystemDistributionInterface {
    
}
