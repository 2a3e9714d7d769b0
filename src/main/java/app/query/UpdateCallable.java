/*
 * Runs one of twelve prepared statements held by a CountryFilterDao, using a stored long id and
 * String key, and returns b0_2.a. Kinds 0 through 10 each name a field, and every other value uses
 * ninthIdKeyUpdate. Nine branches pass id to D() at index 1 and key to t() at index 2, then run
 * w(). Kinds 3, 6 and 9 also pass id at index 3 and run y0() instead. Every branch runs between
 * c(), p() and k() on the dao's database and releases the object from a() through h() in an outer
 * finally.
 */
package app.query;

import g9.g_2;
import ge.d_2;
import java.util.concurrent.Callable;
import vp.b0_2;
import x8.p_2;

public final class UpdateCallable implements Callable {
  // selects which statement of the dao call() runs
  public final int kind;

  public final CountryFilterDao owner;

  /**
   * Passed at index 1 in every branch, and again at index 3 in kinds 3, 6 and 9.
   */
  public final long id;

  /**
   * Passed to t() at index 2 without a null check in every branch.
   */
  public final String key;

  /**
   * kind comes last in the parameter list but is stored first. Values outside 0 to 10 are accepted
   * and reach the default branch.
   */
  public UpdateCallable(CountryFilterDao countryFilterDao, long id, String key, int kind) {
    this.kind = kind;
    this.owner = countryFilterDao;
    this.id = id;
    this.key = key;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    switch (this.kind) {
      case 0: {
        CountryFilterDao countryFilterDao = this.owner;
        d_2 sharedSQLiteStatement = countryFilterDao.deleteExcludedCountries;
        p_2 roomDatabase = countryFilterDao.database;
        g_2 acquire = sharedSQLiteStatement.a();
        // Index 1 takes id through D(value, index), while index 2 takes key through t(index,
        // value), so the argument order differs between the two calls.
        acquire.D(this.id, 1);
        acquire.t(2, this.key);
        try {
            roomDatabase.c();
            try {
                // The int from w() is discarded, and this branch returns b0_2.a whatever w()
                // returns.
                acquire.w();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            // Released in the outer finally, so the object from a() goes back to its statement
            // even when c(), w(), p() or k() throws.
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      // Kind 1 matches kind 0 step for step; only the dao field differs.
      case 1: {
        CountryFilterDao countryFilterDao = this.owner;
        d_2 sharedSQLiteStatement = countryFilterDao.secondIdKeyUpdate;
        p_2 roomDatabase = countryFilterDao.database;
        g_2 acquire = sharedSQLiteStatement.a();
        acquire.D(this.id, 1);
        acquire.t(2, this.key);
        try {
            roomDatabase.c();
            try {
                acquire.w();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      // Kind 2, like kinds 1, 4, 5, 7, 8 and 10, uses the two-value shape of kind 0.
      case 2: {
        CountryFilterDao countryFilterDao = this.owner;
        d_2 sharedSQLiteStatement = countryFilterDao.thirdIdKeyUpdate;
        p_2 roomDatabase = countryFilterDao.database;
        g_2 acquire = sharedSQLiteStatement.a();
        acquire.D(this.id, 1);
        acquire.t(2, this.key);
        try {
            roomDatabase.c();
            try {
                acquire.w();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      case 3: {
        CountryFilterDao countryFilterDao = this.owner;
        d_2 sharedSQLiteStatement = countryFilterDao.firstIdKeyIdUpdate;
        p_2 roomDatabase = countryFilterDao.database;
        g_2 acquire = sharedSQLiteStatement.a();
        // Kind 3 copies id into a local because it is passed twice, at indexes 1 and 3, with key
        // between them at 2. Example: id 42 and key "x" give D(42, 1), t(2, "x"), D(42, 3).
        long id = this.id;
        acquire.D(id, 1);
        acquire.t(2, this.key);
        acquire.D(id, 3);
        try {
            roomDatabase.c();
            try {
                // The three-value branches call y0() instead of w(), and its result is not kept
                // either.
                acquire.y0();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      case 4: {
        CountryFilterDao countryFilterDao = this.owner;
        d_2 sharedSQLiteStatement = countryFilterDao.fourthIdKeyUpdate;
        p_2 roomDatabase = countryFilterDao.database;
        g_2 acquire = sharedSQLiteStatement.a();
        acquire.D(this.id, 1);
        acquire.t(2, this.key);
        try {
            roomDatabase.c();
            try {
                acquire.w();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      case 5: {
        CountryFilterDao countryFilterDao = this.owner;
        d_2 sharedSQLiteStatement = countryFilterDao.fifthIdKeyUpdate;
        p_2 roomDatabase = countryFilterDao.database;
        g_2 acquire = sharedSQLiteStatement.a();
        acquire.D(this.id, 1);
        acquire.t(2, this.key);
        try {
            roomDatabase.c();
            try {
                acquire.w();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      // Kind 6 is the second three-value branch and has the same index layout as kind 3.
      case 6: {
        CountryFilterDao countryFilterDao = this.owner;
        d_2 sharedSQLiteStatement = countryFilterDao.secondIdKeyIdUpdate;
        p_2 roomDatabase = countryFilterDao.database;
        g_2 acquire = sharedSQLiteStatement.a();
        long id = this.id;
        acquire.D(id, 1);
        acquire.t(2, this.key);
        acquire.D(id, 3);
        try {
            roomDatabase.c();
            try {
                acquire.y0();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      // The field names do not follow the case numbers (kind 7 uses sixthIdKeyUpdate), so map a
      // kind to its statement by reading the case, not the name.
      case 7: {
        CountryFilterDao countryFilterDao = this.owner;
        d_2 sharedSQLiteStatement = countryFilterDao.sixthIdKeyUpdate;
        p_2 roomDatabase = countryFilterDao.database;
        g_2 acquire = sharedSQLiteStatement.a();
        acquire.D(this.id, 1);
        acquire.t(2, this.key);
        try {
            roomDatabase.c();
            try {
                acquire.w();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      case 8: {
        CountryFilterDao countryFilterDao = this.owner;
        d_2 sharedSQLiteStatement = countryFilterDao.seventhIdKeyUpdate;
        p_2 roomDatabase = countryFilterDao.database;
        g_2 acquire = sharedSQLiteStatement.a();
        acquire.D(this.id, 1);
        acquire.t(2, this.key);
        try {
            roomDatabase.c();
            try {
                acquire.w();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      // Kind 9 is the last three-value branch and passes its values like kind 3.
      case 9: {
        CountryFilterDao countryFilterDao = this.owner;
        d_2 sharedSQLiteStatement = countryFilterDao.thirdIdKeyIdUpdate;
        p_2 roomDatabase = countryFilterDao.database;
        g_2 acquire = sharedSQLiteStatement.a();
        long id = this.id;
        acquire.D(id, 1);
        acquire.t(2, this.key);
        acquire.D(id, 3);
        try {
            roomDatabase.c();
            try {
                acquire.y0();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      case 10: {
        CountryFilterDao countryFilterDao = this.owner;
        d_2 sharedSQLiteStatement = countryFilterDao.eighthIdKeyUpdate;
        p_2 roomDatabase = countryFilterDao.database;
        g_2 acquire = sharedSQLiteStatement.a();
        acquire.D(this.id, 1);
        acquire.t(2, this.key);
        try {
            roomDatabase.c();
            try {
                acquire.w();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      // Every kind not matched above, including negatives and values above 10, runs
      // ninthIdKeyUpdate.
      default: {
        CountryFilterDao countryFilterDao = this.owner;
        d_2 sharedSQLiteStatement = countryFilterDao.ninthIdKeyUpdate;
        p_2 roomDatabase = countryFilterDao.database;
        g_2 acquire = sharedSQLiteStatement.a();
        acquire.D(this.id, 1);
        acquire.t(2, this.key);
        try {
            roomDatabase.c();
            try {
                acquire.w();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
    }
  }
}
