/*
 * Supplies a TabSectionsUtils by asking RiverActivityModule.tabSectionsUtils for one, given a
 * Context and a PublicationHelper, each taken from its own Provider. get() resolves both providers
 * and goes through the static tabSectionsUtils, which can also be called directly; create() only
 * wraps its arguments in a new factory.
 */
package com.zenrerio.di.module

import android.content.Context
import com.zenrerio.ui.util.PublicationHelper
import com.zenrerio.utils.TabSectionsUtils
import javax.inject.Provider

class RiverActivityModule_TabSectionsUtilsFactory(
  private val module: RiverActivityModule,
  private val appContextProvider: Provider<Context>,
  private val publicationHelperProvider: Provider<PublicationHelper>,
) : Provider<TabSectionsUtils> {
  /**
   * Both providers are read again on each call, and this factory keeps no TabSectionsUtils of its
   * own.
   */
  override fun get(): TabSectionsUtils = tabSectionsUtils(
        module, appContextProvider.get(), publicationHelperProvider.get()
  )

  companion object {
    @JvmStatic
    fun create(
      module: RiverActivityModule,
      appContextProvider: Provider<Context>,
      publicationHelperProvider: Provider<PublicationHelper>,
    ): RiverActivityModule_TabSectionsUtilsFactory = RiverActivityModule_TabSectionsUtilsFactory(
              module,
              appContextProvider,
              publicationHelperProvider
        )

    @JvmStatic
    fun tabSectionsUtils(
      module: RiverActivityModule,
      application: Context,
      publicationHelper: PublicationHelper,
    ): TabSectionsUtils =
        module.tabSectionsUtils(application, publicationHelper)
  }
}
