/*
 * Loads a city-to-district tree from the zipcode.json.txt asset once per instance, then answers
 * lookups by name or by index. The name lookups scan cities in order and report a miss with -1, an
 * empty list or null. The index overloads need a valid index, such as a getCityIndex result that
 * is not -1.
 */
package tw.com.galbeno.common;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tw.com.galbeno.model.local.City;
import tw.com.galbeno.model.local.Dist;
import tw.com.galbeno.model.local.ZipcodeObject;

public class ZipcodeJsonParser {

    Context context;
    ZipcodeObject zipcodeObject;

    public ZipcodeJsonParser(Context context){
        this.context = context;
        Gson gson = new Gson();
        zipcodeObject = gson.fromJson(loadJSONFromAsset(context, "zipcode.json.txt"), ZipcodeObject.class);
    }

    /**
     * Returns the first city whose name matches, or -1.
     */
    public int getCityIndex(String city){
        for(int i = 0 ; i < zipcodeObject.getCity().size() ; i++)
            if(((City) zipcodeObject.getCity().get(i)).getName().equals(city))
                return i;

        return -1;
    }

    /**
     * A cityIndex of -1 returns -1 at once, so a getCityIndex result can be passed straight in.
     */
    public int getDistIndex(String dist,int cityIndex){

        if(cityIndex != -1){
            for(int i = 0 ; i < ((City) zipcodeObject.getCity().get(cityIndex)).getDist().size() ; i++)
                if(((Dist) ((City) zipcodeObject.getCity().get(cityIndex)).getDist().get(i)).getName().equals(dist))
                    return i;
        }

        return -1;
    }

    /**
     * An unknown city gives an empty list, whereas getDist(int) throws on an index out of range.
     */
    public List<Dist> getDist(String city){

        for(int i = 0 ; i < zipcodeObject.getCity().size() ; i++)
            if(((City) zipcodeObject.getCity().get(i)).getName().equals(city)) {
                return ((City) zipcodeObject.getCity().get(i)).getDist();
            }

        return new ArrayList<>();
    }

    public List<Dist> getDist(int cityIndex){
        return ((City) zipcodeObject.getCity().get(cityIndex)).getDist();
    }

    public String[] getCityArray(){
        String[] city = new String[zipcodeObject.getCity().size()];

        for(int i = 0 ; i < zipcodeObject.getCity().size() ; i++)
            city[i] = ((City) zipcodeObject.getCity().get(i)).getName();

        return city;
    }

    /**
     * Returns null if no city matches. The loop keeps going after a match, so a later city with
     * the same name overwrites the result.
     */
    public String[] getDistArray(String city){
        String[] dist = null;
        for(int i = 0 ; i < zipcodeObject.getCity().size() ; i++) {
            if (((City) zipcodeObject.getCity().get(i)).getName().equals(city)) {
                List<Dist> data = ((City) zipcodeObject.getCity().get(i)).getDist();
                dist = new String[data.size()];
                for (int j = 0; j < data.size(); j++) {
                    dist[j] = data.get(j).getName();
                }
            }
        }

        return dist;
    }

    /**
     * cityIndex must be in range; -1 from getCityIndex throws here.
     */
    public String[] getDistArray(int cityIndex){
        List<Dist> data = ((City) zipcodeObject.getCity().get(cityIndex)).getDist();
        String[] dist = new String[data.size()];
        for (int j = 0; j < data.size(); j++) {
            dist[j] = data.get(j).getName();
        }

        return dist;
    }

    /**
     * Works the same as WoeIdParser.loadJSONFromAsset: the whole asset is decoded as UTF-8, or
     * null is returned on an IOException.
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return json;
    }
}
