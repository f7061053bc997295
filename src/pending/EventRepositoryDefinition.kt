/*
 * Registers the event repository as a Koin singleton whose whole mapper graph is built by hand on
 * first resolution. The EventDataSource is the only dependency taken from the container.
 * eventRemoteDataSourceDefinition, or another EventDataSource definition, must be loaded too, or
 * Koin throws when the repository is first requested. Every other argument is a tree of small
 * event mappers wrapped in DelegateProvider, MapperProvider or ConverterProvider. For response
 * data, each tree is paired with a ResponseMapper inside a ResponseEntityMapper. Nested mappers
 * are created per use, so identical subtrees are distinct objects.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.EventDataSource
import br.com.velrerix.data.repository.EventRepositoryImpl
import i9.EventRepository
import j6.EventAddressMapper
import j6.EventAttendeeMapper
import j6.EventCategoryMapper
import j6.EventContactMapper
import j6.EventDateMapper
import j6.EventDetailMapper
import j6.EventFeedbackMapper
import j6.EventFlagsMapper
import j6.EventGroupMapper
import j6.EventHostMapper
import j6.EventImageMapper
import j6.EventMediaMapper
import j6.EventMemberMapper
import j6.EventOwnerMapper
import j6.EventPriceMapper
import j6.EventRecurrenceMapper
import j6.EventSpeakerMapper
import j6.EventStatusMapper
import j6.EventTagMapper
import j6.EventTeamMapper
import j6.EventTitleMapper
import j6.EventVenueMapper
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import u5.ConverterProvider
import u5.DelegateProvider
import u5.MapperProvider
import w6.EventFlagMapper
import x6.EventAgendaMapper
import x6.EventLinkMapper
import e6.ResponseEntityMapper
import e6.ResponseMapper

/**
 * As a single, the graph is built once per Koin container and then reused by every consumer of
 * EventRepository.
 */
internal val eventRepositoryDefinition: Module.() -> KoinDefinition<EventRepository> = {
    single<EventRepository> {
        // eventMapper and eventDetailMapper each get their own EventDetailMapper tree with the
        // same date, address, title, tag, agenda and member wiring, with speakers nested under
        // team under member. A change to one must be mirrored in the other to keep both alike. The
        // EventContactMapper tree, with status, title, media and a price mapper that holds an
        // image mapper, is likewise built twice: once for contact entities and once inside the
        // feedback mapper. EventGroupMapper and EventAttendeeMapper take their attendee and venue
        // mappers through ConverterProvider, not MapperProvider.
        EventRepositoryImpl(
            eventDataSource = get<EventDataSource>(),
            eventMapper = ResponseEntityMapper(
                responseMapper = ResponseMapper(),
                entityMapper = DelegateProvider(
                    EventDetailMapper(
                        eventDateMapper = DelegateProvider(EventDateMapper()),
                        eventAddressMapper = DelegateProvider(EventAddressMapper()),
                        eventTitleMapper = DelegateProvider(EventTitleMapper()),
                        eventTagMapper = DelegateProvider(EventTagMapper()),
                        eventAgendaMapper = MapperProvider(EventAgendaMapper()),
                        eventMemberMapper = DelegateProvider(EventMemberMapper(
                            eventTeamMapper = MapperProvider(EventTeamMapper(
                                eventSpeakerMapper = DelegateProvider(EventSpeakerMapper())
                            ))
                        ))
                    )
                )
            ),
            eventDetailMapper = EventDetailMapper(
                eventDateMapper = DelegateProvider(EventDateMapper()),
                eventAddressMapper = DelegateProvider(EventAddressMapper()),
                eventTitleMapper = DelegateProvider(EventTitleMapper()),
                eventTagMapper = DelegateProvider(EventTagMapper()),
                eventAgendaMapper = MapperProvider(EventAgendaMapper()),
                eventMemberMapper = DelegateProvider(EventMemberMapper(
                    eventTeamMapper = MapperProvider(EventTeamMapper(
                        eventSpeakerMapper = DelegateProvider(EventSpeakerMapper())
                    ))
                ))
            ),
            eventEntityMapper = ResponseEntityMapper(
                responseMapper = ResponseMapper(),
                entityMapper = DelegateProvider(EventCategoryMapper())
            ),
            eventRecurrenceMapper = EventRecurrenceMapper(),
            eventOwnerMapper = EventOwnerMapper(),
            eventContactEntityMapper = ResponseEntityMapper(
                responseMapper = ResponseMapper(),
                entityMapper = DelegateProvider(EventContactMapper(
                    eventStatusMapper = MapperProvider(EventStatusMapper()),
                    eventTitleMapper = MapperProvider(EventTitleMapper()),
                    eventPriceMapper = MapperProvider(
                        EventPriceMapper(MapperProvider(EventImageMapper()))
                    ),
                    eventMediaMapper = MapperProvider(EventMediaMapper())
                ))
            ),
            eventAttendeeMapper = EventGroupMapper(
                eventAttendeeMapper = ConverterProvider(
                    EventAttendeeMapper(
                        eventVenueMapper = ConverterProvider(EventVenueMapper())
                    )
                ),
                eventLinkMapper = MapperProvider(EventLinkMapper())
            ),
            eventFlagsMapper = EventFlagsMapper(
                eventFlagMapper = EventFlagMapper()
            ),
            eventFeedbackEntityMapper = ResponseEntityMapper(
                responseMapper = ResponseMapper(),
                entityMapper = DelegateProvider(EventFeedbackMapper(
                    eventContactMapper = DelegateProvider(EventContactMapper(
                        eventStatusMapper = MapperProvider(EventStatusMapper()),
                        eventTitleMapper = MapperProvider(EventTitleMapper()),
                        eventPriceMapper = MapperProvider(
                            EventPriceMapper(MapperProvider(EventImageMapper()))
                        ),
                        eventMediaMapper = MapperProvider(EventMediaMapper())
                    )),
                    eventPriceMapper = MapperProvider(
                        EventPriceMapper(
                            eventImageMapper = MapperProvider(
                                EventImageMapper()
                            )
                        )
                    ),
                    eventFlagMapper = EventFlagMapper()
                ))
            ),
            eventHostMapper = EventHostMapper(
                speakerMapper = MapperProvider(
                    EventSpeakerMapper()
                )
            )
        )
    }
}
