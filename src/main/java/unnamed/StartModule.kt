package unnamed

import org.koin.dsl.module

/** The singletons that the start pieces share and that no ModuleDispatcher case defines. */
val startModule = module {
    single { PairingStore() }
}
