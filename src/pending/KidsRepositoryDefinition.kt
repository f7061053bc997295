/*
 * Koin definition that builds KidsRepositoryImpl. It creates the remote data source around a
 * scope-provided kids service. Most leaf mappers are resolved from Koin with explicit type
 * arguments and then wrapped inline in ComposedMapper, DataMapper, PagedMapper or ListMapper.
 * Every type named in a get<T>() call needs its own registration in the scope. Otherwise building
 * this repository fails at resolution time.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.kids.KidsRemoteDataSourceImpl
import br.com.velrerix.data.repository.KidsRepositoryImpl

import e6.a_2 as BaseResponseMapper
import e6.c_2 as ComposedMapper

import i9.k_2 as KidsRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import p6.a_2 as CheckoutKidsLockersMapper
import p6.c_2 as EventDetailsMapper
import p6.d_2 as CheckoutKidsCategoryMapper
import p6.e_2 as KidsEventsResultsMapper
import p6.k_2 as EventItemMapper
import p6.l_2 as EventMainTagMapper
import p6.o_2 as ValidateGuestsMapper
import p6.p_2 as AllEventsItemMapper
import p6.q_2 as CheckoutOccurrenceMapper
import p6.r_2 as KidsGuestChildMapper
import p6.s_2 as CheckoutKidsOptionsMapper
import p6.t_2 as KidsGuestMapper
import p6.v_2 as EventLocationMapper
import p6.w_2 as EventTagMapper
import p6.x_2 as CheckoutKidMapper

import u5.b_2 as ListMapper
import u5.e_2 as DataMapper
import u5.g_2 as PagedMapper

/**
 * The explicit type argument on each get fixes which registered definition is looked up,
 * independent of the constructor parameter's declared type. KidsGuestChildMapper is resolved
 * twice: once inside loadMediasMapper and once for kidsGuestChildMapper. Whether both receive the
 * same instance depends on how that mapper is registered. The checkoutOccurrence and
 * validateGuests mappers follow the same BaseResponseMapper-plus-DataMapper pattern as loadMedias
 * and loadGuests. The event-listing mappers are paged, while the checkout kids list and categories
 * are plain lists.
 */
internal val KidsRepositoryDefinition: Scope.(ParametersHolder) -> KidsRepository = {
    KidsRepositoryImpl(
        kidsRemoteDataSource = KidsRemoteDataSourceImpl(kidsService = get()),
        loadMediasMapper = ComposedMapper(
            BaseResponseMapper(),
            DataMapper(get<KidsGuestChildMapper>()),
        ),
        loadGuestsMapper = ComposedMapper(
            BaseResponseMapper(),
            DataMapper(get<KidsGuestMapper>()),
        ),
        getAllEventsMapper = PagedMapper(get<AllEventsItemMapper>()),
        kidsGuestChildMapper = get<KidsGuestChildMapper>(),
        getEventsMapper = PagedMapper(get<EventItemMapper>()),
        getEventMainTagsMapper = PagedMapper(get<EventMainTagMapper>()),
        getEventTagsMapper = PagedMapper(get<EventTagMapper>()),
        getEventLocationsMapper = PagedMapper(get<EventLocationMapper>()),
        getCheckoutKidsListMapper = ListMapper(get<CheckoutKidMapper>()),
        getCheckoutKidsLockersMapper = get<CheckoutKidsLockersMapper>(),
        getCheckoutKidsCategoriesMapper = ListMapper(get<CheckoutKidsCategoryMapper>()),
        getCheckoutKidsOptionsMapper = get<CheckoutKidsOptionsMapper>(),
        checkoutOccurrenceMapper = ComposedMapper(
            BaseResponseMapper(),
            DataMapper(
                get<CheckoutOccurrenceMapper>(),
            ),
        ),
        eventDetailsMapper = get<EventDetailsMapper>(),
        validateGuestsMapper = ComposedMapper(
            BaseResponseMapper(),
            DataMapper(
                get<ValidateGuestsMapper>(),
            ),
        ),
        kidsEventsResultsMapper = get<KidsEventsResultsMapper>(),
    )
}
