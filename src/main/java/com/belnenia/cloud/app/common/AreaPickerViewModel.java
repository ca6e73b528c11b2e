/*
 * Holds the four cascading levels of an area choice. Each level is an observable list of City rows
 * plus an observable current City, loaded from CityDB, where getData(context, parentId) returns
 * the children of an area. Picking a row through selectLevel1 to selectLevel4 sets that level's
 * current city. Unless the view model was opened on a saved area, it also reloads every lower
 * level and selects its first row. hasLevel tells whether level 4 has real rows. getCityString and
 * getCityId turn the current cities into a joined name and the deepest available id.
 */
package com.belnenia.cloud.app.common;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.belnenia.cloud.app.entity.City;
import com.belnenia.cloud.app.util.CityDB;

import java.util.ArrayList;
import java.util.List;

public class AreaPickerViewModel  extends BaseObservable {

    /**
     * The lists bound to the four wheels. clearCity leaves a level holding a single row with a
     * blank name.
     */
    public final ObservableArrayList<City> level1City = new ObservableArrayList<>();
    public final ObservableArrayList<City> level2City = new ObservableArrayList<>();
    public final ObservableArrayList<City> level3City = new ObservableArrayList<>();
    public final ObservableArrayList<City> level4City = new ObservableArrayList<>();

    /**
     * The current selection at each level. It is set to null when a cascade finds no children
     * below, and it stays null for levels the constructors do not fill.
     */
    public final ObservableField<City> city1 = new ObservableField<>();
    public final ObservableField<City> city2 = new ObservableField<>();
    public final ObservableField<City> city3 = new ObservableField<>();
    public final ObservableField<City> city4 = new ObservableField<>();

    /**
     * True when level 4 holds real children of the current level-3 area, false when it holds only
     * the blank row.
     */
    public final ObservableBoolean hasLevel = new ObservableBoolean();

    private Context context;

    /**
     * Set by the areaId constructor once the lookup finds at least one area. While it is true, the
     * selectLevel methods change only the current city and never reload the lower lists, because
     * those lists hold just the saved area's ancestors.
     */
    private boolean isSelectLast;

    /**
     * Default start: the top level is the children of parent id "0", and each lower level takes
     * the first row of the level above. Levels 1 to 3 must each return at least one row, since
     * get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public AreaPickerViewModel(Context context) {

        this.context = context;

        level1City.addAll(CityDB.getData(context, "0"));
        city1.set(level1City.get(0));
        level2City.addAll(CityDB.getData(context, level1City.get(0).getId()));
        city2.set(level2City.get(0));
        level3City.addAll(CityDB.getData(context, level2City.get(0).getId()));
        city3.set(level3City.get(0));
        List<City> c = CityDB.getData(context, level3City.get(0).getId());
        // When level 3's first area has no children, level 4 gets one blank row and city4 stays
        // null, so getCityId falls back to the level-3 id.
        if (c == null || c.size() == 0) {
            City city = new City();
            city.setName("");
            level4City.add(city);
            hasLevel.set(false);
        } else {
            level4City.addAll(c);
            city4.set(level4City.get(0));
            hasLevel.set(true);
        }
    }

    /**
     * A null or empty areaId leaves every list empty and leaves cascading on.
     */
    public AreaPickerViewModel(Context context, String areaId) {
        this.context = context;
        if (!TextUtils.isEmpty(areaId)) {
            List<City> temp = new ArrayList<>();
            City city = CityDB.getCityById(context, areaId);
            // Walks from the given area up through its parent ids (getUid) until a lookup finds
            // nothing. temp therefore runs from the given area to the top level: for a district
            // under a city under a province, temp is [district, city, province].
            while (null != city) {
                temp.add(city);
                City cityObj = CityDB.getCityById(context, city.getUid());
                if (cityObj == null) {
                    break;
                } else {
                    city = cityObj;
                }
            }
            // An areaId that matches no area returns here, with empty lists and cascading still
            // on.
            if (temp.size() == 0)
                return;
            // With three levels, levels 1 and 2 hold only the fixed ancestors. Level 3 lists every
            // child of the given area's parent and starts on the given area.
            if (temp.size() == 3) {
                level1City.add(temp.get(2));
                city1.set(level1City.get(0));

                level2City.add(temp.get(1));
                city2.set(level2City.get(0));

                level3City.addAll(CityDB.getData(context, temp.get(0).getUid()));
                city3.set(temp.get(0));

                City c = new City();
                c.setName("");
                level4City.add(c);
                hasLevel.set(false);

            } else if (temp.size() == 4) {
                // Four levels: levels 1 to 3 hold only the ancestors, and level 4 lists the given
                // area's siblings, which are the children of its parent uid.
                level1City.add(temp.get(3));
                city1.set(level1City.get(0));

                level2City.add(temp.get(2));
                city2.set(level2City.get(0));

                level3City.add(temp.get(1));
                city3.set(level3City.get(0));

                level4City.addAll(CityDB.getData(context, temp.get(0).getUid()));
                city4.set(temp.get(0));

                hasLevel.set(true);
            } else if (temp.size() == 2) {
                // A city without districts: level 2 lists the cities of its province.
                level1City.add(temp.get(1));
                city1.set(level1City.get(0));

                level2City.addAll(CityDB.getData(context, temp.get(0).getUid()));
                city2.set(temp.get(0));

                clearCity(level3City);
                clearCity(level4City);
                hasLevel.set(false);
            } else if (temp.size() == 1) {
                // A province without cities: level 1 lists the provinces.
                level1City.addAll(CityDB.getData(context, temp.get(0).getUid()));
                city1.set(temp.get(0));

                clearCity(level2City);
                clearCity(level3City);
                clearCity(level4City);
                hasLevel.set(false);
            }
            // Reached for any chain that was found, including chains longer than four, which fill
            // no list.
            isSelectLast = true;
        }
    }

    /**
     * Example with cascading on: selecting row 2 of level 1 loads that area's children into level
     * 2. selectLevel2(0) and selectLevel3(0) then fill levels 3 and 4 the same way, so one call
     * can reload three lists.
     */
    public void selectLevel1(int position) {
        city1.set(level1City.get(position));
        if (!isSelectLast) {
            if (level1City.get(position) != null && level1City.get(position).getId() != null) {
                List<City> temp = CityDB.getData(context, level1City.get(position).getId());
                if (temp == null || temp.size() == 0) {
                    clearCity(level2City);
                    clearCity(level3City);
                    clearCity(level4City);
                    city2.set(null);
                    city3.set(null);
                    city4.set(null);
                    hasLevel.set(false);

                } else {
                    // removeAll with the list itself empties it in place, so the same
                    // ObservableArrayList object bound in the layout gets the new rows.
                    level2City.removeAll(level2City);
                    level2City.addAll(temp);
                    selectLevel2(0);
                }
            } else {
                // A row with no id, such as a blank placeholder, has nothing below it to load. The
                // lower lists are blanked, but the current cities below are left as they were.
                clearCity(level2City);
                clearCity(level3City);
                clearCity(level4City);
            }
        }
    }

    public void selectLevel2(int position) {
        city2.set(level2City.get(position));
        if (!isSelectLast) {
            if (level2City.get(position) != null && level2City.get(position).getId() != null) {
                List<City> temp = CityDB.getData(context, level2City.get(position).getId());
                // Unlike levels 1 and 3, an empty result at this level leaves hasLevel unchanged.
                if (temp == null || temp.size() == 0) {
                    clearCity(level3City);
                    clearCity(level4City);
                    city3.set(null);
                    city4.set(null);
                } else {
                    level3City.removeAll(level3City);
                    level3City.addAll(temp);
                    selectLevel3(0);
                }
            } else {
                clearCity(level3City);
                clearCity(level4City);
            }
        }
    }

    public void selectLevel3(int position) {
        city3.set(level3City.get(position));
        if (!isSelectLast) {
            if (level3City.get(position) != null && level3City.get(position).getId() != null) {
                List<City> temp = CityDB.getData(context, level3City.get(position).getId());
                if (temp == null || temp.size() == 0) {
                    clearCity(level4City);
                    hasLevel.set(false);
                    city4.set(null);
                } else {
                    level4City.removeAll(level4City);
                    level4City.addAll(temp);
                    hasLevel.set(true);
                    selectLevel4(0);
                }
            } else {
                clearCity(level4City);
            }
        }
    }

    public void selectLevel4(int position) {
        city4.set(level4City.get(position));
    }

    /**
     * Empties the list and adds one City with an empty name, so the bound wheel shows a single
     * blank row.
     */
    private void clearCity(ObservableArrayList<City> city) {
        City c = new City();
        c.setName("");
        city.removeAll(city);
        city.add(c);
    }

    /**
     * Joins the current names from the top down with "-", stopping at the first level whose city
     * is null or has an empty name. For example, names A, B and C with a blank level 4 give
     * "A-B-C", while a null city2 gives just "A".
     */
    public String getCityString() {
        String address = "";
        if (city1.get() != null && !TextUtils.isEmpty(city1.get().getName())) {
            address += city1.get().getName();
            if (city2.get() != null && !TextUtils.isEmpty(city2.get().getName())) {
                address += "-" + city2.get().getName();
                if (city3.get() != null && !TextUtils.isEmpty(city3.get().getName())) {
                    address += "-" + city3.get().getName();
                    if (city4.get() != null && !TextUtils.isEmpty(city4.get().getName())) {
                        address += "-" + city4.get().getName();
                    }
                }
            }
        }
        return address;
    }

    /**
     * Returns the id of the deepest level whose current city has a non-empty id, or an empty
     * string if none does. For example, with city4 null and city3 set, the level-3 id is returned.
     */
    public String getCityId() {
        if (city4.get() != null && !TextUtils.isEmpty(city4.get().getId())) {
            return city4.get().getId();
        } else if (city3.get() != null && !TextUtils.isEmpty(city3.get().getId())) {
            return city3.get().getId();
        } else if (city2.get() != null && !TextUtils.isEmpty(city2.get().getId())) {
            return city2.get().getId();
        } else if (city1.get() != null && !TextUtils.isEmpty(city1.get().getId())) {
            return city1.get().getId();
        } else return "";
    }

}
