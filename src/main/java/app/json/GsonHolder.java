package app.json;

import g.f.b.b0;
import g.f.b.d;
import g.f.b.d0.b0.o_2$x;
import g.f.b.d0.o_2;
import g.f.b.k_2;
import g.f.b.y;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 全局共享的json转换器持有者
 */
public final class GsonHolder {

  public static final GsonHolder INSTANCE = new GsonHolder();

  /**
   * 构造一个json转换器，日期格式为 yyyy-MM-dd HH:mm:ss
   */
  public static final k_2 gson;

  static {
    o_2 excluder = o_2.j;
    y longPolicy = y.DEFAULT;
    d namingPolicy = d.IDENTITY;
    HashMap instanceCreators = new HashMap<>();
    List<b0> factories = new ArrayList<>();
    List hierarchyFactories = new ArrayList<>();
    int size = factories.size();
    // Leaves room for both lists plus the three date adapters. With both lists empty this is 0 + 0
    // + 3 = 3.
    int capacity = hierarchyFactories.size() + size + 3;
    List allFactories = new ArrayList<>(capacity);
    allFactories.addAll(factories);
    // Both source lists are empty, so these reversals change nothing here.
    Collections.reverse(allFactories);
    ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
    Collections.reverse(reversedHierarchy);
    allFactories.addAll(reversedHierarchy);
    // The pattern is a fixed non-blank literal, so the Date, Timestamp and java.sql.Date adapters
    // are always added.
    if (!"".equals("yyyy-MM-dd HH:mm:ss".trim())) {
      g.f.b.a dateAdapter = new g.f.b.a(Date.class, "yyyy-MM-dd HH:mm:ss");
      g.f.b.a timestampAdapter = new g.f.b.a(Timestamp.class, "yyyy-MM-dd HH:mm:ss");
      g.f.b.a sqlDateAdapter = new g.f.b.a(java.sql.Date.class, "yyyy-MM-dd HH:mm:ss");
      allFactories.add(g.f.b.d0.b0.o_2.a(Date.class, dateAdapter));
      allFactories.add(new o_2$x(Timestamp.class, timestampAdapter));
      allFactories.add(new o_2$x(java.sql.Date.class, sqlDateAdapter));
    }
    // The same date pattern is passed again together with the original and combined factory lists.
    gson = new k_2(excluder, namingPolicy, instanceCreators, false, false, false, true, false, false, false, longPolicy,
            "yyyy-MM-dd HH:mm:ss", 2, 2, factories, hierarchyFactories, allFactories);
  }

  /**
   * 相当于gson的Getter，用于返回gson
   */
  public final k_2 getGson() {
    return gson;
  }

  /**
   * 将对象转换为json
   */
  public final String toJson(Object obj) {
    return gson.a(obj);
  }
}
